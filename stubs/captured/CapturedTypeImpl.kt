// Stand-in for kotlin-reflect's CapturedType under an invented name.
package captured

import typemarkers.CapturedTypeMarker
import types.SimpleType

abstract class CapturedTypeImpl : SimpleType(), CapturedTypeMarker
