/*
 * Answers two location questions from the Android framework. isAvailable reports whether fine or
 * coarse location is granted. lastLocation returns the most recent cached fix across providers.
 * Neither call starts location updates.
 */
package app.data

import android.content.Context
import android.location.Location
import android.location.LocationManager

/** A singleton of the map and speed-test view models; its members come with those screens. */
class LocalDataStore(val context: Context) {

    /**
     * True when the app holds a location permission (fine or coarse); the operator-stats search
     * asks this before lastLocation.
     */
    fun isAvailable(): Boolean =
        context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED

    /**
     * The newest last-known fix of the GPS, network and passive providers; null without location
     * permission or when no provider has one. The speed test sends its result with it.
     */
    fun lastLocation(): Location? {
        // A missing service, or one that is not a LocationManager, gives null instead of a crash.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        // Each provider is tried on its own. A SecurityException or IllegalArgumentException drops
        // only that provider. The newest fix by time wins: GPS at time 100 and network at time 250
        // give the network fix.
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .mapNotNull { provider ->
                try {
                    manager.getLastKnownLocation(provider)
                } catch (e: SecurityException) {
                    null
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            .maxByOrNull { it.time }
    }
}
