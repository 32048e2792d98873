// Stand-in for kotlin-reflect's ClassicTypeSystemContext default bodies (static helpers) under an invented name.
package typecheck

import captured.CapturedTypeConstructor
import descriptors.TypeParameter
import typemarkers.ArgumentListMarker
import typemarkers.CapturedTypeMarker
import typemarkers.ConstructorMarker
import typemarkers.SimpleTypeMarker
import typemarkers.TypeMarker
import types.DynamicType
import types.FlexibleType
import types.NotNullType
import types.SimpleType
import types.TypeConstructor
import types.TypeProjection
import types.UnwrappedType

/**
 * Casts and bound lookups are served from the stand-in types; every query that needs the real
 * kotlin-reflect type model throws UnsupportedOperationException.
 */
object TypeSystemOps {
    private fun unsupported(): Nothing =
        throw UnsupportedOperationException("The kotlin-reflect type system is not available in this stand-in")

    @JvmStatic fun processSimpleType(type: SimpleTypeMarker): Unit = unsupported()
    @JvmStatic fun finishSimpleType(type: SimpleTypeMarker): Unit = unsupported()

    @JvmStatic fun asFlexibleType(type: TypeMarker): FlexibleType? = type as? FlexibleType
    @JvmStatic fun asSimpleType(type: TypeMarker): SimpleType? = type as? SimpleType
    @JvmStatic fun asDynamicType(type: TypeMarker): DynamicType? = type as? DynamicType
    @JvmStatic fun asDefinitelyNotNullType(type: SimpleTypeMarker): NotNullType? = type as? NotNullType
    @JvmStatic fun asCapturedType(context: TypeSystemContext, type: SimpleTypeMarker): CapturedTypeMarker? =
        type as? CapturedTypeMarker
    @JvmStatic fun asArgumentList(type: SimpleTypeMarker): ArgumentListMarker = type
    @JvmStatic fun upperBound(type: FlexibleType): SimpleType = type.upperBound
    @JvmStatic fun lowerBound(type: FlexibleType): SimpleType = type.lowerBound
    @JvmStatic fun unwrapSimpleType(type: SimpleTypeMarker): SimpleType = type as SimpleType
    @JvmStatic fun unwrapType(type: TypeMarker): UnwrappedType = type as UnwrappedType
    @JvmStatic fun constructorsIdentical(left: ConstructorMarker, right: ConstructorMarker): Boolean = left == right

    @JvmStatic fun constructorOf(type: SimpleTypeMarker): TypeConstructor = unsupported()
    @JvmStatic fun isClassTypeConstructor(type: ConstructorMarker): Boolean = unsupported()
    /**
     * Throws here, where kotlin-reflect's ClassicTypeSystemContext reads the simple type's own
     * marked-nullable flag.
     */
    @JvmStatic fun isMarkedNullable(type: SimpleTypeMarker): Boolean = unsupported()
    @JvmStatic fun hasNullableFlag(type: SimpleTypeMarker): Boolean = unsupported()
    @JvmStatic fun identicalArguments(left: SimpleTypeMarker, right: SimpleTypeMarker): Boolean = unsupported()
    /**
     * getArgument and argumentsCount throw here, where kotlin-reflect's ClassicTypeSystemContext
     * indexes and counts the type's argument list.
     */
    @JvmStatic fun getArgument(type: TypeMarker, index: Int): TypeProjection = unsupported()
    @JvmStatic fun argumentsCount(type: TypeMarker): Int = unsupported()
    @JvmStatic fun possibleIntegerTypes(context: TypeSystemContext, type: SimpleTypeMarker): Collection<*> = unsupported()
    @JvmStatic fun isIntegerLiteralTypeConstructor(type: ConstructorMarker): Boolean = unsupported()
    @JvmStatic fun isStarProjection(type: TypeProjection): Boolean = unsupported()
    @JvmStatic fun projectionVariance(type: TypeProjection): Int = unsupported()
    @JvmStatic fun projectionType(type: TypeProjection): UnwrappedType = unsupported()
    @JvmStatic fun isStubType(type: SimpleTypeMarker): Boolean = unsupported()
    @JvmStatic fun isFinalClassConstructor(type: ConstructorMarker): Boolean = unsupported()
    @JvmStatic fun flexibleTypeOf(context: TypeSystemContext, left: SimpleTypeMarker, right: SimpleTypeMarker): UnwrappedType? =
        unsupported()
    @JvmStatic fun isProjectionNotNull(type: CapturedTypeMarker): Boolean = unsupported()
    @JvmStatic fun isNothingConstructor(type: ConstructorMarker): Boolean = unsupported()
    @JvmStatic fun isAnyConstructor(type: ConstructorMarker): Boolean = unsupported()
    @JvmStatic fun hasRecursiveBounds(type: TypeParameter, other: ConstructorMarker): Boolean = unsupported()
    @JvmStatic fun isDenotable(type: ConstructorMarker): Boolean = unsupported()
    /**
     * getParameter and parametersCount throw here, where kotlin-reflect's ClassicTypeSystemContext
     * reads them from the constructor's parameter list.
     */
    @JvmStatic fun getParameter(type: ConstructorMarker, index: Int): TypeParameter = unsupported()
    @JvmStatic fun parametersCount(type: ConstructorMarker): Int = unsupported()
    @JvmStatic fun captureStatus(type: CapturedTypeMarker): CaptureStatus = unsupported()
    @JvmStatic fun withoutNullability(context: TypeSystemContext, type: TypeMarker): TypeMarker = unsupported()
    @JvmStatic fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType = unsupported()
    @JvmStatic fun lowerType(type: CapturedTypeMarker): UnwrappedType = unsupported()
    @JvmStatic fun isTypeVariableConstructor(type: ConstructorMarker): Boolean = unsupported()
    @JvmStatic fun projectionOf(type: CapturedTypeConstructor): TypeProjection = unsupported()
    /**
     * Throws here, where kotlin-reflect's ClassicTypeSystemContext returns the constructor's
     * supertypes.
     */
    @JvmStatic fun supertypes(type: ConstructorMarker): Collection<*> = unsupported()
    @JvmStatic fun projectionIndex(type: CapturedTypeMarker): Int = unsupported()
    @JvmStatic fun substitutionSupertypePolicy(context: TypeSystemContext, type: SimpleTypeMarker): SupertypePolicy =
        unsupported()
}
