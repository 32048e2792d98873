/*
 * Helpers over descriptors: graph searches that start from a single parameter or member, qualified
 * names and class ids built from the chain of containers, a module member-scope lookup, a
 * capability check and accessor unwrapping.
 */
package metadata

import al.ClassId
import al.FqName
import al.Name
import bk.FirstMatchHandler
import ck.CallableMember
import ck.ClassDeclaration
import ck.Classifier
import ck.Declaration
import ck.Descriptor
import ck.ModuleInfo
import ck.PackageFragment
import dk.ClassLiteral
import fk.AccessorDescriptor
import fk.ClassDescriptor
import fk.PackageFragmentImpl
import fk.ValueParameter
import kotlin.jvm.internal.Ref
import zj.MemberScope
import zl.GraphSearch
import dl.DescriptorResolver
import rl.AnnotationNames
import nn.ErrorHelper

val defaultIndex = 0

fun declaresDefaultValue(valueParameter: ValueParameter): Boolean {
    // Searches from the parameter alone, expanding through Neighbors.INSTANCE and testing the
    // visited nodes with declaresDefaultValue.
    return GraphSearch.anyMatch(listOf(valueParameter), Neighbors.INSTANCE, ValueParameter::declaresDefaultValue)
}

fun mapCollection(collection: CallableMember, mapper: (CallableMember) -> Boolean): CallableMember? {
    val result = Ref.ObjectRef<CallableMember?>()
    // FirstMatchHandler gets the empty ref and the mapper. The traversal's result is cast to
    // CallableMember?, so null means no member came back.
    return GraphSearch.traverse(listOf(collection), Neighbors(1), FirstMatchHandler(result, mapper)) as CallableMember?
}

val defaultValueName = Name.identifier("value")

fun classIdOfProperty(property: Descriptor): FqName? =
    DescriptorResolver.unsafeFqName(property).takeIf { it.isSafe() }?.toSafe()

fun getClassDescriptor(classLiteral: ClassLiteral): ClassDescriptor? =
    classLiteral.getType().typeConstructor().declaration() as? ClassDescriptor

fun getMemberScope(declarationDescriptor: Declaration): MemberScope =
    DescriptorResolver.moduleOf(declarationDescriptor).memberScope()

// Builds the id from the package or, for nested classifiers, from the id of the enclosing class.
fun getClassIdOf(d: Classifier?): ClassId? {
    if (d == null) return null
    val container = d.containingDeclaration() ?: return null
    // Example: for class Inner inside Outer in package a.b, Inner's container is Outer and Outer's
    // container is the a.b fragment. That gives ClassId(a.b, Outer), then nested Inner. Any other
    // kind of container, or a missing one anywhere in the chain, yields null.
    return when (container) {
        is PackageFragment -> ClassId((container as PackageFragmentImpl).fqName, d.getName())
        is ClassDeclaration -> getClassIdOf(container as Classifier)?.nested(d.getName())
        else -> null
    }
}

fun getClassIdFor(declarationDescriptor: Declaration): FqName =
    DescriptorResolver.fqNameOrNull(declarationDescriptor)
        ?: DescriptorResolver.unsafeFqName(declarationDescriptor.containingDeclaration())
            .child(declarationDescriptor.getName())
            .toSafe()

fun checkNoAnnotation(property: ModuleInfo) {
    if (property.getCapability(AnnotationNames.CAPABILITY_KEY) != null) ErrorHelper.fail()
}

fun unwrapSubstituted(c: CallableMember): CallableMember = if (c is AccessorDescriptor) c.correspondingProperty() else c
