// Stand-in for media3's Format under a minified name (m: sampleMimeType).
package androidx.media3.common

class b_2 {
    /**
     * Writable here, unlike media3's Format, whose fields are final and set through
     * Format.Builder.
     */
    @JvmField
    var m: String? = null
}
