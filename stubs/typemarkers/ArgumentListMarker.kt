// Stand-in for kotlin-reflect's TypeArgumentListMarker (type-system model) under an invented name.
package typemarkers

interface ArgumentListMarker
