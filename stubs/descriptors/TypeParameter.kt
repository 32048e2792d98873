// Stand-in for kotlin-reflect's TypeParameterDescriptor (its variance as an unboxed enum code) under an invented name.
package descriptors

interface TypeParameter {
    fun varianceCode(): Int
}
