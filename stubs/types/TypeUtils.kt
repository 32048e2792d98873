// Stand-in for kotlin-reflect's type helpers (isError, upperIfFlexible, KotlinTypeFactory.flexibleType) under an invented name.
package types

object TypeUtils {
    /** This stand-in has no error types, so no type is an error. */
    @JvmStatic
    fun isError(type: UnwrappedType): Boolean = false

    @JvmStatic
    fun upperIfFlexible(type: UnwrappedType): UnwrappedType =
        if (type is FlexibleType) type.upperBound else type

    @JvmStatic
    fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType =
        if (lowerBound == upperBound) lowerBound else FlexibleType(lowerBound, upperBound)
}
