// Stand-in for the mediation SDK's MediationInfo: the description of one mediated network unit.
package com.velvovik.mediation

interface MediationInfo {
    val identifier: String
    val net: String
    val sourceId: Int
    val label: String
    val unitLabel: String
    val settings: String
    val lvl: Int

    /** The unit key for a format bit (and banner size), or null when none applies. */
    fun key(suffix: String, format: Int, size: oc.c_2?, allowMrec: Boolean, allowLeaderboard: Boolean): String?

    fun readSettings(): MediationSettings
}
