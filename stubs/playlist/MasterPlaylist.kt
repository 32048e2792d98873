// Stand-in for media3's HlsMultivariantPlaylist under an invented name.
package playlist

interface MasterPlaylist
