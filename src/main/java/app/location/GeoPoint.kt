package app.location

/** A point in degrees: the device location the map was last centred on. */
data class GeoPoint(val latitude: Double, val longitude: Double)
