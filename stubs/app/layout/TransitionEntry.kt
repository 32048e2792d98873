// Stand-in for a Compose transition entry under an invented name: holds its source, extras and host.
package app.layout

import app.transition.TransitionHost
import app.transition.TransitionSource

class TransitionEntry(@JvmField val source: TransitionSource, @JvmField val extras: Map<Any?, Any?>, @JvmField val host: TransitionHost)
