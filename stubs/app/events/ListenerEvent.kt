// Stand-in for media3's ListenerSet.Event (one listener call) under an invented name.
package app.events

interface ListenerEvent {
    fun invoke(p0: Any?)
}
