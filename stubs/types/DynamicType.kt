// Stand-in for kotlin-reflect's DynamicType (a flexible type) under an invented name.
package types

abstract class DynamicType(lowerBound: SimpleType, upperBound: SimpleType) : FlexibleType(lowerBound, upperBound)
