// Stand-in for media3's AnalyticsListener.EventTime under an invented name.
package app.delegate

class EventSource
