// Stand-in for kotlin-reflect's FlexibleType (a lower and an upper bound) under an invented name.
package types

open class FlexibleType(
    @JvmField val lowerBound: SimpleType,
    @JvmField val upperBound: SimpleType
) : UnwrappedType()
