// Stand-in for a media3 analytics counter pair under an invented name.
package app.counters

class CounterDelta(@JvmField val primary: Long, @JvmField val secondary: Long)
