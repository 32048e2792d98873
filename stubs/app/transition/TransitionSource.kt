// Stand-in for a Compose transition source under an invented name: a plain type.
package app.transition

open class TransitionSource
