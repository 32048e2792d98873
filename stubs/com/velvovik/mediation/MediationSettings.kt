// Stand-in for the mediation SDK's MediationSettings: a unit's parsed settings (lower-case keys).
package com.velvovik.mediation

class MediationSettings(val map: Map<*, *>)
