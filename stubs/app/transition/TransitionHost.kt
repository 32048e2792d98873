// Stand-in for a Compose transition host under an invented name: a plain type.
package app.transition

open class TransitionHost
