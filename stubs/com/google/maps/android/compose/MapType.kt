// Stand-in for maps-compose's MapType (the Google Maps renderer is not served here).
package com.google.maps.android.compose

/**
 * maps-compose gives each type its GoogleMap int value; this stub has none.
 */
enum class MapType { NONE, NORMAL, SATELLITE, TERRAIN, HYBRID }
