// Stand-in for Coil's request Options (the context a mapper reads) under an invented name.
package app.image

import android.content.Context

class LoaderContext(val context: Context)
