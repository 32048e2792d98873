/*
 * Packs many unrelated single-argument callbacks into one Function1 class. The kind value picks a
 * branch of invoke, which casts p1 and the captured owner to the types that branch needs and
 * returns its result. The branches cover type-argument qualifier resolution, reading a reflected
 * class's annotations into a MemberAnnotations, toString helpers, alignment-line merging, inset
 * ruler provision, font lookups, input session cleanup and event-transfer traversal. State lives
 * in owner or in the objects it reaches, apart from the global ResumeGuard flag used by kind 17.
 * If kind is paired with the wrong argument or owner, a cast fails at run time.
 */
package reflection

import android.content.res.Resources
import android.graphics.Rect

import animation.ColorVector

import bytes.ByteDefaults

import collection.LookupCache

import colorspaces.Space
import colorspaces.SpaceCatalog

import components.JavaComponents

import context.TypeQualifierContext

import coroutines.Launcher

import descriptors.Callable

import drawing.DrawContextOwner

import events.TransferEvent

import fonts.FontRequest

import geometry.Bounds

import graphics.ColorMath
import graphics.ColorValues

import holders.ComponentsHolder

import ids.IdSource

import input.InputSessionHandle

import io.appmetrica.analytics.impl.mp

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Lambda

import layers.LayerRef

import layout.AlignmentLines
import layout.AlignmentOwner
import layout.Coordinator
import layout.InputSessionNode
import layout.RequestParams
import layout.RulerScope
import layout.Traversal
import layout.TraversalAction

import lines.AlignmentLine
import lines.InsetGroup
import lines.InsetRulers
import lines.InsetValues
import lines.RectRulers

import loaders.AnnotationLoader

import material.ContentLambda

import measure.MeasureSpec
import measure.MeasureTarget

import members.MemberAnnotations
import members.MemberSignature

import modifiers.ModifierEntry

import names.Name
import names.SpecialNames

import net.StreamHandle

import parameters.ValueParameter

import platform.DrawHandler
import platform.InputSessions
import platform.InsetsNode
import platform.ResourceLoader
import platform.ResumeGuard
import platform.ViewHost

import processing.AnnotationWalker

import scanning.MemberVisitor

import signals.Waiter

import signatures.ClassDescriptors

import sources.AnnotationSource
import sources.ReflectClass

import special.SpecialType

import state.ComposeState
import state.EffectScope
import state.IntCell
import state.MutableCell
import state.StateCell

import tasks.NodeUpdateTask

import transfer.TransferNode

import types.TypeNode

import typesystem.TypeSystem

import units.ScaleInfo

import vectors.ObjectVector

import views.ViewNode

import visitors.MethodVisitor

/**
 * Single-argument function whose behaviour is selected by [kind]; [owner] is the captured value.
 */
class DispatchFunction(val owner: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		// This is declared outside the when only for kind 2, which builds a fresh descriptor in it
		// for each method.
		var outSb: StringBuilder?
		when (kind) {
			// Turns a type with its qualifiers into one TypeAndQualifiers per type argument. It
			// returns null when the type is skipped, when it has no constructor, or when it is not
			// a TypeNode.
			0 -> {
				val info = p1 as TypeAndQualifiers
				val ktType = info.qualifiers
				val ctx = info.type
				val castCtx = owner as TypeQualifierContext
				// When the context asks to skip special types, a type whose composite form is a
				// SpecialType yields null before any argument work is done.
				if (castCtx.skipSpecialTypes && ctx != null) {
					val converted = TypeSystem.toComposite(ctx)
					if (converted is SpecialType)
						return null
				}
				val res1 = if (ctx != null) {
					// Prefers the simple form. If that fails, it lowers the composite form, and in
					// each fallback it asserts toSimple is non-null, which throws if that is null
					// too.
					var cls = TypeSystem.toSimple(ctx)
					if (cls == null) {
						cls = TypeSystem.toComposite(ctx)?.let { ktCls ->
							TypeSystem.lowerSimple(ktCls) ?: TypeSystem.toSimple(ctx)!!
						} ?: TypeSystem.toSimple(ctx)!!
					}
					TypeSystem.constructorOf(cls)
				} else null
				if (res1 == null) return null
				val res2 = res1.parameters
				// zip stops at the shorter of the parameters and the arguments, so extra entries
				// on either side are dropped.
				return if (ctx is TypeNode) {
					// Pairs each declared parameter with the matching type argument.
					res2.zip(ctx.arguments()) { expectedParam, actualTypeArg ->
						val genType: TypeAndQualifiers
						// A star projection has no concrete type, so its entry keeps the outer
						// qualifiers and has a null type.
						if (TypeSystem.isStar(actualTypeArg)) {
							genType = TypeAndQualifiers(null, ktType, expectedParam)
						} else {
							val actualTy = TypeSystem.typeOf(actualTypeArg)
							// A non-star argument gets qualifiers recomputed from the outer ones
							// combined with the annotations on the argument's own type.
							val actualType = ((castCtx.resolverHolder as ComponentsHolder).components as JavaComponents).qualifierResolver
								.extractQualifiers(ktType, actualTy.annotations)
							genType = TypeAndQualifiers(actualTy, actualType, expectedParam)
						}
						genType
					}
				} else {
					// The non-TypeNode case is logged and returns null. The ctx!! here cannot
					// fail, because a null ctx already returned at the res1 check.
					mp.e("ClassicTypeSystemContext couldn't handle: $ctx, ${ctx!!::class}")
					null
				}
			}
			1 -> {
				p1 as Callable
				owner as ValueParameter
				// Uses the owner parameter's index to pick the parameter at the same position on
				// the callable and returns its type. An index past the end throws.
				return (p1.valueParameters()[owner.index] as ValueParameter).type
			}
			// Uses Java reflection to read annotations from the class's declared methods,
			// constructors and fields, and gathers them into a MemberAnnotations.
			2 -> {
				val cls = p1 as ReflectClass
				val type = owner as AnnotationLoader
				val expressionsRef = HashMap<Any, Any>()
				val fieldUsedFields = HashMap<Any, List<Any>>()
				val method = HashMap<Any, List<Any>>()

				val localContext = MemberVisitor()
				localContext.loader = type
				// Field annotations are written straight into expressionsRef below. Method and
				// constructor annotations go through visitors built on this same context.
				localContext.memberAnnotations = expressionsRef
				val classNode = cls.klass
				for (methodNode in classNode.declaredMethods) {
					val name = Name.of(methodNode.name)
					// Builds "(" plus each parameter descriptor plus ")" plus the return
					// descriptor, then appends it to the method name to form the signature key.
					outSb = StringBuilder("(")
					for (argType in methodNode.parameterTypes) {
						outSb.append(ClassDescriptors.descriptorOf(argType))
					}
					outSb.append(")").append(ClassDescriptors.descriptorOf(methodNode.returnType))
					val signatureNameAndDescriptor = name.text() + outSb.toString()
					val methodContext = MethodVisitor(localContext, MemberSignature(signatureNameAndDescriptor))
					for (annotation in methodNode.declaredAnnotations) {
						AnnotationWalker.visit(methodContext, annotation)
					}
					// Method parameter indices are passed unchanged, unlike the shifted
					// constructor indices below.
					methodNode.parameterAnnotations.forEachIndexed { i, annotations ->
						for (annotation in annotations) {
							val annotationClass = annotation.annotationClass.java
							val visitor = methodContext.visitParameterAnnotation(i, ClassDescriptors.classRefOf(annotationClass), AnnotationSource(annotation))
							if (visitor != null) {
								AnnotationWalker.visitArguments(visitor, annotation, annotationClass)
							}
						}
					}
					// Closes each method's visitor after both its own annotations and its
					// parameters' annotations have been visited.
					methodContext.visitEnd()
				}
				for (constructor in cls.klass.declaredConstructors) {
					// Constructors are keyed by the special constructor name and always end in V.
					// For example, parameters with descriptors A and B give that name followed by
					// "(AB)V".
					val initSignature = SpecialNames.CONSTRUCTOR.text() + "(${constructor.parameterTypes.joinToString("") { ClassDescriptors.descriptorOf(it) }})V"
					val initContext = MethodVisitor(localContext, MemberSignature(initSignature))
					for (annotation in constructor.declaredAnnotations) {
						AnnotationWalker.visit(initContext, annotation)
					}
					val parameterAnnotations = constructor.parameterAnnotations
					if (parameterAnnotations.isNotEmpty()) {
						// Synthetic leading parameters carry no annotations, so indices are shifted.
						val nonVisibleParametersCount = constructor.parameterTypes.size - parameterAnnotations.size
						parameterAnnotations.forEachIndexed { i, annotations ->
							for (annotation in annotations) {
								val annotationClass = annotation.annotationClass.java
								val visitor = initContext.visitParameterAnnotation(i + nonVisibleParametersCount, ClassDescriptors.classRefOf(annotationClass), AnnotationSource(annotation))
								if (visitor != null) {
									AnnotationWalker.visitArguments(visitor, annotation, annotationClass)
								}
							}
						}
					}
					initContext.visitEnd()
				}
				for (field in cls.klass.declaredFields) {
					val fieldName = Name.of(field.name).text()
					val desc = ClassDescriptors.descriptorOf(field.type)
					// Fields are keyed as name#descriptor. The annotations list is passed to
					// loadAnnotation and read back after the loop.
					val fieldContext = MemberSignature(fieldName + '#' + desc)
					val annotations = ArrayList<Any?>()
					for (annotation in field.declaredAnnotations) {
						val annotationClass = annotation.annotationClass.java
						val annotationDesc = ClassDescriptors.classRefOf(annotationClass)
						val visitor = (localContext.loader as AnnotationLoader).loadAnnotation(annotationDesc, AnnotationSource(annotation), annotations)
						if (visitor != null) {
							AnnotationWalker.visitArguments(visitor, annotation, annotationClass)
						}
					}
					// Only fields with at least one collected annotation get an entry in the map.
					if (annotations.isNotEmpty()) {
						expressionsRef[fieldContext] = annotations
					}
				}
				return MemberAnnotations(expressionsRef, fieldUsedFields, method)
			}
			// Kinds 3 to 5 behave the same. They render the argument with toString, except that
			// the owner itself, compared by identity, is shown as "(this)".
			3 -> return if (p1 !== owner) p1.toString() else "(this)"
			4 -> return if (p1 !== owner) p1.toString() else "(this)"
			5 -> return if (p1 !== owner) p1.toString() else "(this)"
			// Merges a child's alignment lines into owner, doing nothing when placeOrder is
			// Int.MAX_VALUE. Otherwise it recalculates dirty lines first, adds each line at the
			// child's inner coordinator, then walks parent coordinators up to the owner's inner
			// coordinator and adds the lines found at each one.
			6 -> {
				p1 as AlignmentOwner
				owner as AlignmentLines
				if (p1.placeOrder() != Integer.MAX_VALUE) {
					if (p1.alignmentLines().dirty) {
						p1.recalculate()
					}

					p1.alignmentLines().lines.forEach { (attr, size) ->
						AlignmentLines.addLine(owner, attr as AlignmentLine, (size as Number).toInt(), p1.innerCoordinator())
					}
					// Each parent!! assumes the chain reaches the owner's inner coordinator before
					// running out, and a null parent throws.
					var next: Coordinator = p1.innerCoordinator().parent!!
					while (next != (owner.alignmentOwner as AlignmentOwner).innerCoordinator()) {
						owner.linesOf(next).forEach { (key, _) ->
							AlignmentLines.addLine(
								owner, key, owner.positionOf(next, key), next
							)
						}
						next = next.parent!!
					}
				}
				return Unit
			}

			7 -> {
				// Appends the entry to the owner's vector and always returns true.
				val position = p1 as ModifierEntry
				owner as ObjectVector
				owner.add(position)
				return true
			}
			8 -> {
				p1 as ScaleInfo
				owner as RequestParams
				owner.update(p1)
				return Unit
			}
			9 -> {
				val alignment = p1 as Bounds
				val layoutNode = owner as ViewNode
				// The update task is launched only while the node is attached, and detached nodes
				// are left untouched.
				if (layoutNode.isAttached) {
					Launcher.launch(layoutNode.coroutineScope(), null, NodeUpdateTask(layoutNode, alignment, null, 1), 3)
				}
				return Unit
			}
			// Compares with equals rather than by identity.
			10 -> return p1 == owner
			11 -> {
				val color = p1 as ColorVector
				// Clamps the first component and alpha to 0..1 and the middle two components to
				// -0.5..0.5, then packs in INPUT_SPACE and converts to the owner's space. For
				// example, a first component of 1.2 becomes 1.
				val h = ColorMath.pack(color.first.coerceIn(0f, 1f), color.second.coerceIn(-0.5f, 0.5f), color.third.coerceIn(-0.5f, 0.5f), color.alpha.coerceIn(0f, 1f), SpaceCatalog.INPUT_SPACE)
				return ColorValues(ColorValues.convert(h, owner as Space))
			}
			12 -> return (p1 as MeasureTarget).measureWith((owner as MeasureSpec).constraints)
			13 -> {
				p1 as RulerScope
				val view = (owner as InsetsNode).ownerView
				// Nothing is provided unless at least one listener is registered.
				if ((view.insetsListener.listenerCount as IntCell).current() > 0) {
					val packedSize = p1.coordinates().size()
					val frameInsetsState = view.insetsListener.insetsMap
					// Width and height are packed into the high and low 32 bits.
					val width = (packedSize shr 32).toInt()
					// For example, packed 0x0000006400000032 gives width 100 and height 50.
					val height = (packedSize and 0xffffffffL).toInt()
					for (insetGroup in InsetRulers.ALL) {
						val insets = frameInsetsState.lookup(insetGroup) as InsetValues
						val group = insetGroup as InsetGroup
						InsetRulers.provide(p1, group.primary, insets.primaryValue, width, height)
						// Animation source and target rulers are provided only while the group's
						// animating cell holds true, and they come between the primary and
						// secondary rulers.
						if ((insets.animating as StateCell).value as Boolean) {
							InsetRulers.provide(p1, insets.animationSource, insets.sourceValue, width, height)
							InsetRulers.provide(p1, insets.animationTarget, insets.targetValue, width, height)
						}
						InsetRulers.provide(p1, group.secondary, insets.secondaryValue, width, height)
					}
					val bounds = view.insetsListener.rectStates
					if (bounds.hasItems()) {
						val offsets = view.insetsListener.rulerList
						val rects = bounds.items

						// rects and offsets are read at the same index, so rulerList needs at
						// least bounds.count entries.
						for (i in 0 until bounds.count) {
							val rect: ComposeState = rects[i] as MutableCell
							val offset = offsets[i] as RectRulers
							val value = rect.value as Rect
							p1.provide(offset.left(), value.left)
							p1.provide(offset.top(), value.top)
							p1.provide(offset.right(), value.right)
							p1.provide(offset.bottom(), value.bottom)
						}
					}
				}
				return Unit
			}
			14 -> {
				p1 as FontRequest
				owner as LookupCache
				// Resolves the request's font family through the owner's cache.
				return owner.lookup(p1.family)
			}
			15 -> {
				p1 as FontRequest
				owner as Resources
				val key = ResourceLoader.load(p1, owner)
				return key
			}
			16 -> {
				p1 as EffectScope
				val container = owner as ViewHost
				return ContentLambda(container, 13)
			}
			17 -> {
				// compareAndSet lets only the first caller that flips the global flag resume the
				// waiter. Nothing here resets the flag, so later calls from any instance skip the
				// resume.
				if (ResumeGuard.STARTED.compareAndSet(false, true)) {
					(owner as Waiter).resume(Unit)
				}
				return Unit
			}
			18 -> {
				val node = p1 as DrawContextOwner
				val layoutChangedAliveLazy = owner as DrawHandler
				val layoutInfo = node.drawContext().surface()
				val onLayoutChange = layoutChangedAliveLazy.onDraw
				// The draw callback is optional, and when it is null this branch does nothing.
				if (onLayoutChange != null) {
					onLayoutChange.invoke(layoutInfo, node.drawContext().layer as LayerRef)
				}
				return Unit
			}
			19 -> {
				p1 as InputSessionHandle
				// Closes and clears the handle's connection first, so a second call finds nothing
				// to close.
				p1.connection?.let {
					it.closeConnection()
					p1.connection = null
				}
				val resultRef = owner as InputSessions
				val sessions = resultRef.sessions
				val content = sessions.content
				val size = sessions.size
				var index = 0
				// Linear search for the first session equal to p1. An index of -1 means it was not
				// found, and then nothing is removed.
				while (true) {
					if (index >= size) {
						index = -1
						break
					}
					if ((content[index] as InputSessionNode) == p1) {
						break
					}
					index++
				}
				if (index >= 0) {
					sessions.removeAt(index)
				}
				// onAllClosed fires whenever the list is empty after this call, even if p1 was
				// never in it.
				if (sessions.size == 0) {
					resultRef.onAllClosed.invoke()
				}
				return Unit
			}
			20 -> {
				p1 as String
				val counter = owner as IdSource
				// Hands out sequential ids and returns the value before the increment. For
				// example, a counter at 5 returns 5 and is left at 6.
				return (counter.counter as AtomicInteger).getAndIncrement()
			}
			21 -> {
				val res = p1 as TransferNode
				// A detached node skips its subtree. An attached node clears its current target
				// and pending value and lets traversal continue.
				val betterSign = if (!res.node.isAttached)
					TraversalAction.SkipSubtreeAndContinueTraversal
				else {
					val before = res.currentTarget
					val newSign = TraversalAction.ContinueTraversal
					// The previous target is checked with a fresh kind 21 function over the same
					// event. Its descendants are traversed only if that check returns
					// ContinueTraversal, so the clearing recurses through attached descendants.
					before?.run {
						val function = owner as TransferEvent
						val descendantLookup = DispatchFunction(function, 21)
						if (descendantLookup.invoke(this) == newSign)
							Traversal.traverseDescendants(this, descendantLookup)
					}
					res.currentTarget = null
					res.pending = null
					newSign
				}
				return betterSign
			}
			else -> {
				// Any unmatched kind takes an IOException and marks the owner's stream handle as
				// having an error.
				p1 as IOException
				val compositionContext = owner as StreamHandle
				val stateLess = ByteDefaults.DEFAULT_BYTES
				compositionContext.hasError = true
				return Unit
			}
		}
	}
}
