// Stand-in for Compose runtime's snapshot read observer under an invented name: records one read object.
package app.state

fun interface ReadRecorder {
    fun record(value: Any?)
}
