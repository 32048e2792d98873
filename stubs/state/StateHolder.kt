// Stand-in for a holder whose value Coil's mapper reads, under an invented name; Coil is not in this build.
package state

interface StateHolder {
    val value: Any?
}
