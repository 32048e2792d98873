// Stand-in for media3's MediaCodecUtil.ScoreProvider (codec ranking) under an invented name.
package app.codec

interface CodecScorer {
    fun matches(cue: Any?): Int
}
