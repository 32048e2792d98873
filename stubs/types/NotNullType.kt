// Stand-in for kotlin-reflect's DefinitelyNotNullType under an invented name.
package types

abstract class NotNullType(@JvmField val original: SimpleType) : SimpleType()
