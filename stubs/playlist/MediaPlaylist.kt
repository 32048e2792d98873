// Stand-in for media3's HlsMediaPlaylist under an invented name.
package playlist

interface MediaPlaylist
