// Stand-in for kotlin-reflect's KotlinTypeMarker (type-system model) under an invented name.
package typemarkers

interface TypeMarker
