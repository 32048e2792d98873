// Stand-in for media3's HlsPlaylistParserFactory under an invented name.
package playlist

import loading.ResponseParser

interface PlaylistParserFactory {
    fun createParserFor(direction: MasterPlaylist, context: MediaPlaylist): ResponseParser

    fun createParser(): ResponseParser
}
