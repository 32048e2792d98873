// Stand-in for kotlin-reflect's TypeConstructorMarker (type-system model) under an invented name.
package typemarkers

interface ConstructorMarker
