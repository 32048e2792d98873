// Stand-in for okio's ByteString under an invented name; wraps the real one.
package buffer

class ByteString(@JvmField val bytes: okio.ByteString)
