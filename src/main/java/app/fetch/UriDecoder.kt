/*
 * Converts a loader's input into another form chosen once per instance by kind: 0 wraps a byte
 * array in a ByteBuffer, 1 maps a Uri to a File, 2 unwraps a StateHolder, 3 and 4 build id-based
 * android.resource URIs, and any other kind parses a String into a Uri. Kinds that cannot handle
 * their input return null, apart from kind 4, which throws on a name it cannot resolve.
 */
package app.fetch

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri

import imaging.ImageConfigs

import java.io.File
import java.nio.ByteBuffer

import app.image.LoaderContext

import state.StateHolder

internal class UriDecoder(private val kind: Int) {

    fun decode(
        data: Any,
        ctx: LoaderContext,
    ): Any? {
        // data must match the type its kind expects, or the cast throws ClassCastException; kind 3
        // takes any Number and truncates it with toInt.
        return when (kind) {
            0 -> decodeByteArray(data as ByteArray)
            1 -> decodeFile(data as Uri)
            2 -> decodeHolder(data as StateHolder)
            3 -> {
                // decodeResourceId
                val id = (data as Number).toInt()
                val context = ctx.context

                try {
                    if (context.resources.getResourceEntryName(id) != null) {
                        Uri.parse("android.resource://${context.packageName}/$id")
                    } else {
                        null
                    }
                } catch (_: Resources.NotFoundException) {
                    null
                }
            }
            4 -> {
                // decodeResource
                val uri = data as Uri

                if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                    !uri.authority.isNullOrBlank() &&
                    uri.pathSegments.size == 2) {
                    // The resource ID is specified as a path. Resolve the path to an ID.
                    val packageName = uri.authority ?: ""
                    // Throws PackageManager.NameNotFoundException, which is not caught here, when
                    // the authority names no installed package.
                    val res = ctx.context.packageManager.getResourcesForApplication(packageName)
                    val id = res.getIdentifier(uri.pathSegments[1], uri.pathSegments[0], packageName)

                    if (id != 0) {
                        Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
                    } else {
                        // getIdentifier returns 0 for an unknown name, so a well-formed URI that
                        // cannot be resolved fails here instead of returning null.
                        throw IllegalStateException("Invalid android.resource URI: $uri")
                    }
                } else {
                    null
                }
            }
            else -> decodeUri(data as String)
        }
    }

    // decodeByteArray
    private fun decodeByteArray(data: ByteArray): ByteBuffer {
        return ByteBuffer.wrap(data)
    }

    // decodeFile
    private fun decodeFile(data: Uri): File? {
        // Asset URIs, as judged by ImageConfigs.isAssetUri, never map to a File.
        if (!ImageConfigs.isAssetUri(data)) {
            val scheme = data.scheme

            if (scheme == null || scheme == ContentResolver.SCHEME_FILE) {
                val path = data.path

                if (path != null && path.startsWith('/') && data.pathSegments.lastOrNull() != null) {
                    return if (data.scheme == ContentResolver.SCHEME_FILE) {
                        data.path?.let(::File)
                    } else {
                        File(data.toString())
                    }
                }
            }
        }

        return null
    }

    // decodeHolder
    private fun decodeHolder(data: StateHolder): Any? {
        // Returns the holder's current value, which may be null.
        return data.value
    }

    private fun decodeUri(data: String): Uri {
        return Uri.parse(data)
    }
}
