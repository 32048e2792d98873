/*
 * A composition local carrying the AdService; reading it where nothing provides one throws
 * IllegalStateException. Because it is static, changing the provided value recomposes everything
 * below the provider.
 */
package app.ads.compose

import analytics.AdService
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The activity's AdService for the screens under MainActivity's root content, which always provides it. */
object AdServiceLocals {
    @JvmField
    val LocalAdService: ProvidableCompositionLocal<AdService> =
        staticCompositionLocalOf { error("No AdService provided: MainActivity's root content provides it") }
}
