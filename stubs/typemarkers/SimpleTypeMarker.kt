// Stand-in for kotlin-reflect's SimpleTypeMarker (type-system model) under an invented name.
package typemarkers

interface SimpleTypeMarker : TypeMarker, ArgumentListMarker
