// Stand-in for Coil's utils (isAssetUri) under an invented name.
package imaging

import android.content.ContentResolver
import android.net.Uri

object ImageConfigs {
    /** A file Uri whose first path segment is android_asset. */
    @JvmStatic
    fun isAssetUri(uri: Uri): Boolean =
        uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
}
