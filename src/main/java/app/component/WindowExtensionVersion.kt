/*
 * Reports the vendor API level of the device's window extensions, returning 0 when the extensions
 * class is absent, when it is a stub throwing UnsupportedOperationException, or when it throws
 * NullPointerException. A debug line for each fallback is logged only when logLevel equals
 * LogLevel.LOG.
 */
package app.component

import android.util.Log

import androidx.window.extensions.WindowExtensionsProvider

object WindowExtensionVersion {
    val TAG = WindowExtensionVersion::class.simpleName

    fun getExtensionVersion(): Int {
        val logLevelOn = logLevel == LogLevel.LOG

        return try {
            WindowExtensionsProvider.getWindowExtensions().vendorApiLevel
        } catch (e: NoClassDefFoundError) {
            if (logLevelOn) {
                Log.d(TAG, "Embedding extension version not found")
            }

            0
        } catch (e: UnsupportedOperationException) {
            if (logLevelOn) {
                Log.d(TAG, "Stub Extension")
            }

            0
        } catch (e: NullPointerException) {
            if (logLevelOn) {
                Log.d(TAG, "Error with Extension implementation")
            }

            0
        }
    }
}
