// Stand-in for kotlin-reflect's UnwrappedType under an invented name.
package types

import typemarkers.TypeMarker

abstract class UnwrappedType : TypeMarker
