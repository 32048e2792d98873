// Stand-in for the mediation SDK's DebugUnit: anything that logs under its own tag.
package com.velvovik.mediation

interface DebugUnit {
    val logTag: String
}
