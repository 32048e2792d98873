// Stand-in for kotlin-reflect's ClassicTypeSystemContext (and the type-checker callbacks merged into it) under an invented name.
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
 * Every member is abstract, so an implementer has to supply each one, unlike kotlin-reflect's
 * ClassicTypeSystemContext, which gives most of its type queries default bodies.
 */
interface TypeSystemContext {
    fun processSimpleType(type: SimpleTypeMarker)
    fun upperBoundIfFlexible(type: TypeMarker): SimpleType
    fun isClassType(type: SimpleTypeMarker): Boolean
    fun isMarkedNullable(type: SimpleTypeMarker): Boolean
    fun lowerBound(type: FlexibleType): SimpleType
    fun simpleTypeConstructor(type: SimpleTypeMarker): TypeConstructor
    fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker?
    fun identicalArguments(left: SimpleTypeMarker, right: SimpleTypeMarker): Boolean
    fun unwrapSimpleType(type: SimpleTypeMarker): SimpleType
    fun argumentAt(typeArgumentList: ArgumentListMarker, index: Int): TypeProjection?
    fun upperBound(type: FlexibleType): SimpleType
    fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<*>
    fun unwrapType(type: TypeMarker): UnwrappedType
    fun isIntegerLiteralType(type: SimpleTypeMarker): Boolean
    fun original(type: NotNullType): SimpleType
    fun isStarProjection(type: TypeProjection): Boolean
    fun isDefinitelyNotNullType(type: TypeMarker): Boolean
    fun asSimpleType(type: TypeMarker): SimpleType?
    fun asFlexibleType(type: TypeMarker): FlexibleType?
    fun getArgument(type: TypeMarker, index: Int): TypeProjection
    fun isClassTypeConstructor(type: ConstructorMarker): Boolean
    fun isStubType(it: SimpleTypeMarker): Boolean
    fun isRawType(type: TypeMarker): Boolean
    fun isFinalNonNullType(type: SimpleTypeMarker): Boolean
    fun isCapturedTypeImpl(type: CapturedTypeMarker): Boolean
    fun flexibleTypeOf(left: SimpleTypeMarker, right: SimpleTypeMarker): UnwrappedType?
    fun isProjectionNotNull(type: CapturedTypeMarker): Boolean
    fun isNothingConstructor(it: ConstructorMarker): Boolean
    fun asDynamicType(type: TypeMarker): DynamicType?
    fun isAnyConstructor(it: ConstructorMarker): Boolean
    fun hasRecursiveBounds(type: TypeParameter, other: ConstructorMarker): Boolean
    fun argumentListSize(typeArgumentList: ArgumentListMarker): Int
    fun isDenotable(it: ConstructorMarker): Boolean
    fun parameterVariance(node: TypeParameter): Int
    fun asDefinitelyNotNullType(type: SimpleTypeMarker): NotNullType?
    fun typeConstructor(type: TypeMarker): TypeConstructor
    fun getParameter(it: ConstructorMarker, index: Int): TypeParameter
    fun captureStatus(type: CapturedTypeMarker): CaptureStatus
    fun projectionVariance(type: TypeProjection): Int
    fun lowerBoundIfFlexible(type: TypeMarker): SimpleType
    fun withoutNullability(type: TypeMarker): TypeMarker
    fun isFinalClassConstructor(marker: ConstructorMarker): Boolean
    fun processType(it: TypeMarker)
    fun recordTypeConstructor(type: SimpleTypeMarker, marker: ConstructorMarker)
    fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection?
    fun parametersCount(marker: ConstructorMarker): Int
    fun lowerType(it: CapturedTypeMarker): UnwrappedType
    fun projectionType(value: TypeProjection): UnwrappedType
    fun isTypeVariableConstructor(marker: ConstructorMarker): Boolean
    fun areEqualTypeConstructors(left: ConstructorMarker, right: ConstructorMarker): Boolean
    fun intersectTypes(allTypes: ArrayList<*>): UnwrappedType?
    fun withNullability(type: SimpleTypeMarker, approximateIntegerLiterals: Boolean): SimpleType
    fun argumentsCount(type: TypeMarker): Int
    fun hasFlexibleNullability(type: UnwrappedType): Boolean
    fun isIntegerLiteralTypeConstructor(it: ConstructorMarker): Boolean
    fun isCapturedType(type: SimpleTypeMarker): Boolean
    fun asArgumentList(type: SimpleTypeMarker): ArgumentListMarker
    fun projectionOf(type: CapturedTypeConstructor): TypeProjection
    fun originalIfDefinitelyNotNull(type: SimpleTypeMarker): SimpleTypeMarker
    fun supertypes(type: ConstructorMarker): Collection<*>
    fun projectionIndex(type: CapturedTypeMarker): Int
    fun substitutionSupertypePolicy(type: SimpleTypeMarker): SupertypePolicy
    fun finishSimpleType(it: SimpleTypeMarker)
}
