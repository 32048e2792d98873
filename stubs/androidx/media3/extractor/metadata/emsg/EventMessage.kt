// Stand-in for media3's EventMessage (fields under minified names: b schemeIdUri, c value, d durationMs, e id, f messageData).
package androidx.media3.extractor.metadata.emsg

class EventMessage(
    @JvmField val b: String,
    @JvmField val c: String?,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: ByteArray
)
