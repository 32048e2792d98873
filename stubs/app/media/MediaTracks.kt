// Stand-in for media3's Tracks under an invented name.
package app.media

class MediaTracks
