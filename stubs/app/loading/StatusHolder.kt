// Stand-in for media3's load event info (LoadEventInfo) under an invented name.
package app.loading

class StatusHolder
