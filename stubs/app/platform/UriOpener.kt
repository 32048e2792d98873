// Stand-in for Compose ui's AndroidUriHandler under an invented name: its context.
package app.platform

import android.content.Context

class UriOpener(@JvmField val context: Context)
