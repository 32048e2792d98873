// Stand-in for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality under an invented name.
package typecheck

import types.TypeConstructor

fun interface ConstructorEquality {
    fun areEqual(a: TypeConstructor, b: TypeConstructor): Boolean
}
