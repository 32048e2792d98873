// Stand-in for kotlin-reflect's TypeIntersector under an invented name.
package typecheck

import types.SimpleType
import types.UnwrappedType

class TypeIntersector {
    /** Only the trivial case is served: every type is the same simple type. */
    fun intersect(types: List<UnwrappedType>): SimpleType =
        types.distinct().singleOrNull() as? SimpleType
            ?: throw UnsupportedOperationException("Type intersection is not available in this stand-in")

    companion object {
        @JvmField
        val INSTANCE = TypeIntersector()
    }
}
