// Stand-in for the mediation SDK's ContextService: the current activity for ad networks.
package com.velvovik.mediation

import android.app.Activity

interface ContextService {
    fun getActivityOrNull(): Activity?
}
