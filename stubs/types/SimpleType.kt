// Stand-in for kotlin-reflect's SimpleType under an invented name.
package types

import typemarkers.SimpleTypeMarker

abstract class SimpleType : UnwrappedType(), SimpleTypeMarker
