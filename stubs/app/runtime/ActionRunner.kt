// Stand-in for Compose runtime's MutableState under an invented name.
package app.runtime

interface ActionRunner {
    val value: Any?
}
