// Stand-in for a media3 analytics listener's running state under an invented name.
package app.delegate

import app.media.MediaTracks

class EventStats {
    @JvmField
    var tracks: MediaTracks? = null

    @JvmField
    var primaryTotal: Long = 0

    @JvmField
    var secondaryTotal: Long = 0

    @JvmField
    var loadStatus: Int = 0
}
