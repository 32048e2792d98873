// Stand-in for the mediation SDK's EmptyAdapter: the adapter of a network that is not integrated; it never initializes.
package com.velvovik.internal.mediation

import com.velvovik.mediation.core.MediationAdapterBase

class EmptyAdapter private constructor() : MediationAdapterBase("Empty") {
    companion object {
        @JvmField
        val instance = EmptyAdapter()

        @JvmField
        val empty = instance
    }
}
