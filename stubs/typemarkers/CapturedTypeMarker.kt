// Stand-in for kotlin-reflect's CapturedTypeMarker (type-system model) under an invented name.
package typemarkers

interface CapturedTypeMarker : SimpleTypeMarker
