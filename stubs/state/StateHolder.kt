// Stand-in for a holder whose value Coil's mapper reads, under an invented name.
package state

interface StateHolder {
    val value: Any?
}
