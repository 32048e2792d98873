/*
 * Bundles many unrelated callback and interface contracts into one class whose behavior depends on
 * which constructor built the instance. Each constructor records an integer kind and fills two
 * untyped slots, first and second, which later methods cast to the types they expect. A method
 * called on an instance whose slots hold other types fails with a ClassCastException or reads
 * null. Most type-system methods forward to TypeSystemOps, passing this where the helper needs a
 * context. The stateful paths are extension writing (iterator in first, pending entry in second),
 * text boundary search (text in first, iterator in second), codec adapter creation (two thread
 * suppliers) and event-message serialization (a reused byte stream pair).
 */
package app.util

import analytics.AnalyticsReporter

import android.content.Context
import android.graphics.Rect
import android.media.MediaCodec
import android.os.Bundle
import android.os.HandlerThread
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.datastore.preferences.protobuf.g1_2
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.viewpager.widget.l

import arrays.ExpandableArray

import atomics.AtomicState

import buffer.Buffer
import buffer.ByteString

import dagger.internal.Preconditions

import bytes.ByteStringOptions

import callbacks.CancelCallback

import cancellation.Cancellable

import captured.CapturedTypeConstructor
import captured.CapturedTypeImpl

import checks.Checks

import codec.AsyncBufferEnqueuer
import codec.AsyncCodecAdapter
import codec.BufferEnqueuer
import codec.CodecAdapterFactory
import codec.CodecConfiguration
import codec.HandlerThreadSupplier

import codecsync.SyncBufferEnqueuer

import collections.IterableExt

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageParams
import com.obvovan.finder.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.f0_2
import com.google.common.util.concurrent.g0_2
import com.google.common.util.concurrent.m0_2
import com.google.common.util.concurrent.p0_2
import com.google.firebase.analytics.FirebaseAnalytics

import containers.ObjectSet

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

import descriptors.TypeParameter

import app.ads.ActivityRetainedComponentImpl
import app.ads.ApplicationComponentImpl

import emoji.EmojiCallback
import emoji.EmojiMetadata
import emoji.EmojiSpan
import emoji.EmojiSpannable
import emoji.FontFailureRunnable

import emojiedit.EmojiEditableFactory
import emojiedit.EmojiTextWatcher

import errortypes.ErrorTypeKind
import errortypes.ErrorTypes

import app.delegate.TaggedDelegate

import java.util.concurrent.Executor

import failures.Failures

import androidx.core.provider.FontsContractCompat

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import io.appmetrica.analytics.AppMetrica

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.jvm.internal.c0_2

import loading.ResponseParser

import manifest.ManifestParserWrapper

import mime.MimeTypeUtil

import platform.Platform

import playlist.MasterPlaylist
import playlist.MediaPlaylist
import playlist.PlaylistParserFactory

import presenters.Presenter

import proto.CodedWriter
import proto.ExtendableMessage
import proto.ExtensionDescriptor
import proto.ExtensionFields
import proto.ProtoMessage
import proto.WireFieldType

import rawtypes.RawType

import segments.SegmentFinder

import state.StateObserver
import state.StateSource

import storage.StorageHelper

import tasks.TaskRegistry

import typecheck.CaptureStatus
import typecheck.ConstructorEquality
import typecheck.SupertypePolicy
import typecheck.TypeIntersector
import typecheck.TypeSystemContext
import typecheck.TypeSystemOps

import typefaces.TypefaceResult

import typemarkers.ArgumentList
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
import types.TypeUtils
import types.UnwrappedType

import ui.CtaView
import ui.UiContext

import variance.VarianceCodes

/**
 * An instance only honors the interfaces whose methods cast first and second to what its
 * constructor stored; the other interface methods must not be called on it.
 */
class DynamicHolder :
    OnApplyWindowInsetsListener, EmojiCallback, AsyncCallable<Any>, TypeSystemContext, OnCompleteListener<Any?>,
    Cancellable, PlaylistParserFactory, ActivityRetainedComponentBuilder,
    BillingClientStateListener, SegmentFinder, CodecAdapterFactory {

    /**
     * Fixed by the constructor; within this class only toString branches on it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds whatever the constructor stored: preferences, an iterator, a map, text, a Rect, a
     * thread supplier and so on; some methods also assign it lazily.
     */
    @JvmField
    var first: Any? = null

    /**
     * Companion slot to first; it is null when a constructor leaves it unset.
     */
    @JvmField
    var second: Any? = null

    /**
     * Opens the private preferences file "odt_storage" into first and pairs it with a
     * StorageHelper built from 7.
     */
    constructor(context: Context) {
        kind = 18
        first = context.getSharedPreferences("odt_storage", Context.MODE_PRIVATE)
        second = StorageHelper(7)
    }

    /**
     * General form with a caller-chosen kind; optionsOf uses it with kind 0 to keep the names
     * array next to the built options.
     */
    constructor(param1: Any?, param2: Any?, kind: Int) {
        this.kind = kind
        first = param1
        second = param2
    }

    /**
     * Leaves second null, so methods that cast second to a non-null type cannot be used on this
     * instance.
     */
    constructor(param1: Any?, kind: Int) {
        this.kind = kind
        first = param1
    }

    /**
     * Used by areEqualTypeConstructors: first is the constructor map consulted as a fallback and
     * second the primary equality check.
     */
    constructor(param1: HashMap<*, *>, param2: ConstructorEquality) {
        kind = 15
        first = param1
        second = param2
    }

    /**
     * Builds the observer from the same source it keeps, so both slots refer to one StateSource.
     */
    constructor(param1: StateSource) {
        kind = 16
        second = param1
        first = StateObserver(param1)
    }

    /**
     * Both suppliers share id and differ only in their second argument; createAdapter takes the
     * adapter's thread from first and the asynchronous enqueuer's thread from second.
     */
    constructor(id: Int) {
        kind = 29
        val lowStd = HandlerThreadSupplier(id, 0)
        val highStd = HandlerThreadSupplier(id, 1)
        first = lowStd
        second = highStd
    }

    /**
     * Chooses a pair of empty containers by kind.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                first = ExpandableArray(0)
                second = ExpandableArray(0)
            }
            10 -> {
                val minionKeys = LinkedHashMap<Any, Any>()
                val minionValues = LinkedHashMap<Any, Any>()
                first = minionKeys
                second = minionValues
            }
            14 -> {
                // Only first receives a map; second stays null.
                val minionKeys = HashMap<Any, Any>()

                first = minionKeys
                second = null
            }
            17 -> {
                // Initial capacity only; the stream grows past 512 bytes when a message is larger.
                val bufferSize = 512

                val outputStream = ByteArrayOutputStream(bufferSize)
                first = outputStream
                // The data stream writes into the byte stream in first, so serializeEventMessage
                // can reset and read back the same buffer on each call.
                second = DataOutputStream(outputStream)
            }
            20 -> {
                first = ObjectSet()
                second = ObjectSet()
            }
            // Leaves both slots null.
            25 -> {
            }
            else -> {
                // Every kind not listed above gets a pair of SparseIntArray instances; clearCounts
                // clears only the one in first.
                val booleanValues = SparseIntArray()
                val byteValues = SparseIntArray()

                first = booleanValues
                second = byteValues
            }
        }
    }

    /**
     * Keeps the context in first and the presenter in second.
     */
    constructor(context: UiContext, presenter: Presenter, nativeCtaView: CtaView) {
        kind = 9
        first = context
        second = presenter
    }

    /**
     * AtomicState starts at 0, the state that cancel() must see to run the callback.
     */
    constructor(randomPatchId: CancelCallback) {
        kind = 21
        first = randomPatchId
        second = AtomicState(0)
    }

    /**
     * Attaches an emoji text watcher and installs a shared editable factory on the field.
     */
    constructor(editText: EditText) {
        kind = 12
        first = editText
        // The watcher is kept in second as well as being registered on the field.
        val watcher = EmojiTextWatcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the unlocked check skips the lock once the factory exists, and
        // the check inside synchronized makes sure only one thread creates it.
        if (EmojiEditableFactory.instance == null) {
            val lock = EmojiEditableFactory.lock
            synchronized(lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // Loads the class with initialize set to false, so its static initializer
                        // is not run here; any failure is swallowed.
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional; without it the factory still works.
                    }
                    // Published only after the optional watcher class lookup, so other threads
                    // never see a factory without that attempt done.
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        // Every EditText passed to this constructor gets the same factory instance.
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    /**
     * Primes a one-entry lookahead over the message's extension fields for writeUntil.
     */
    constructor(message: ExtendableMessage) {
        kind = 8
        val extensions = message.extensions
        val iterator = (extensions.fields.entries as g1_2).iterator()
        first = iterator
        // With no extensions second stays null, so writeUntil writes nothing.
        if (iterator.hasNext()) {
            second = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * The Rect is reused by onApplyWindowInsets as scratch space for the smallest insets.
     */
    constructor(pager: l) {
        kind = 4
        second = pager
        first = Rect()
    }

    override fun processSimpleType(type: SimpleTypeMarker) {
        TypeSystemOps.processSimpleType(type)
    }

    /** Writes the pending extension fields whose number is below [limit]. */
    fun writeUntil(limit: Int, output: CodedWriter) {
        // The iterator in first and the pending entry in second are shared across calls, so
        // repeated calls resume where the last one stopped.
        val iterator = first as Iterator<*>
        while (true) {
            // Example: entries numbered 1, 5 and 9 in iteration order with limit 6 write 1 and 5,
            // then return with entry 9 still pending; a later call with a higher limit writes it.
            val entry = second as Map.Entry<*, *>?
            if (entry == null || (entry.key as ExtensionDescriptor).number >= limit) {
                return
            }
            val descriptor = entry.key as ExtensionDescriptor
            val value = entry.value
            val type = descriptor.type
            val number = descriptor.number
            // A repeated field writes one tag per element; no packed encoding is used here.
            if (descriptor.repeated) {
                for (element in value as List<*>) {
                    if (type == WireFieldType.GROUP) {
                        val message = element as ProtoMessage
                        // Groups are framed by protobuf's start-group (3) and end-group (4) wire
                        // types around the message body.
                        output.writeTag(number, 3)
                        message.writeTo(output)
                        output.writeTag(number, 4)
                        continue
                    }
                    // Non-group elements use the field type's own wire type, then ExtensionFields
                    // encodes the value itself.
                    output.writeTag(number, type.wireType)
                    ExtensionFields.writeElement(output, type, element)
                }
            } else if (type == WireFieldType.GROUP) {
                val message = value as ProtoMessage
                output.writeTag(number, 3)
                message.writeTo(output)
                output.writeTag(number, 4)
            } else {
                output.writeTag(number, type.wireType)
                ExtensionFields.writeElement(output, type, value)
            }
            // Advances the lookahead only after the current entry has been fully written.
            if (iterator.hasNext()) {
                second = iterator.next() as Map.Entry<*, *>
                continue
            }
            // Once the iterator is exhausted, the null entry makes the loop and later calls return
            // at once.
            second = null
        }
    }

    /**
     * Flexible types yield their upper bound, falling back to the type as a simple type; a type
     * that is neither makes the !! throw NullPointerException.
     */
    override fun upperBoundIfFlexible(type: TypeMarker): SimpleType {
        val constructor = TypeSystemOps.asFlexibleType(type)

        if (constructor != null) {
            return TypeSystemOps.upperBound(constructor) ?: TypeSystemOps.asSimpleType(type)!!
        }

        return TypeSystemOps.asSimpleType(type)!!
    }

    /**
     * Decides from the type's constructor, not from the type itself.
     */
    override fun isClassType(type: SimpleTypeMarker): Boolean {
        return TypeSystemOps.isClassTypeConstructor(TypeSystemOps.constructorOf(type))
    }

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean {
        return TypeSystemOps.isMarkedNullable(type)
    }

    override fun lowerBound(type: FlexibleType): SimpleType {
        return TypeSystemOps.lowerBound(type)
    }

    override fun simpleTypeConstructor(type: SimpleTypeMarker): TypeConstructor {
        return TypeSystemOps.constructorOf(type)
    }

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? {
        return TypeSystemOps.asCapturedType(this, type)
    }

    override fun identicalArguments(left: SimpleTypeMarker, right: SimpleTypeMarker): Boolean {
        return TypeSystemOps.identicalArguments(left, right)
    }

    override fun unwrapSimpleType(type: SimpleTypeMarker): SimpleType {
        return TypeSystemOps.unwrapSimpleType(type)
    }

    /**
     * A simple type is read through TypeSystemOps and an ArgumentList by index; any other marker
     * is reported through Checks.failWith, and null is the result only if that call returns.
     */
    override fun argumentAt(typeArgumentList: ArgumentListMarker, index: Int): TypeProjection? {
        return when {
            typeArgumentList is SimpleTypeMarker -> TypeSystemOps.getArgument(typeArgumentList as TypeMarker, index)
            typeArgumentList is ArgumentList -> typeArgumentList.get(index) as TypeProjection
            else -> {
                val builder = StringBuilder("unknown type argument list type: ").append(typeArgumentList)
                val typeClass = typeArgumentList.javaClass
                Checks.failWith(builder, ", ", c0_2.a.b(typeClass))
                null
            }
        }
    }

    /**
     * Wraps the parser produced by the factory in first together with the list in second; the
     * trailing arguments pass through unchanged.
     */
    override fun createParserFor(direction: MasterPlaylist, context: MediaPlaylist): ResponseParser =
        ManifestParserWrapper((first as PlaylistParserFactory).createParserFor(direction, context), second as List<*>, false, 7)

    override fun upperBound(type: FlexibleType): SimpleType {
        return TypeSystemOps.upperBound(type)
    }

    override fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<*> {
        return TypeSystemOps.possibleIntegerTypes(this, type)
    }

    override fun unwrapType(type: TypeMarker): UnwrappedType {
        return TypeSystemOps.unwrapType(type)
    }

    override fun isIntegerLiteralType(type: SimpleTypeMarker): Boolean {
        return TypeSystemOps.isIntegerLiteralTypeConstructor(TypeSystemOps.constructorOf(type))
    }

    override fun original(type: NotNullType): SimpleType {
        return type.original
    }

    override fun isStarProjection(type: TypeProjection): Boolean {
        return TypeSystemOps.isStarProjection(type)
    }

    /**
     * When the flags value has the bit worth 4 set, it returns true without adding a span.
     */
    override fun handleEmoji(
        text: CharSequence,
        start: Int,
        end: Int,
        parsingContext: EmojiMetadata
    ): Boolean {
        if ((parsingContext.flags and 4) > 0) {
            return true
        }

        // The spannable is created on the first emoji only and reused, so all spans for one text
        // land on one object; a Spannable input is wrapped as is, other text is copied into a
        // SpannableString.
        if (first == null) {
            first = EmojiSpannable(
                if (text is Spannable) text else SpannableString(text)
            )
        }

        // Exclusive-exclusive spans do not grow when text is inserted at either edge of the emoji
        // range.
        val spans =
            EmojiSpan(parsingContext)
        (first as EmojiSpannable).setSpan(spans, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * A type that is not simple returns false at once through the elvis return.
     */
    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean {
        return TypeSystemOps.asDefinitelyNotNullType(
            TypeSystemOps.asSimpleType(type) ?: return false
        ) != null
    }

    override fun asSimpleType(type: TypeMarker): SimpleType? {
        return TypeSystemOps.asSimpleType(type)
    }

    override fun asFlexibleType(type: TypeMarker): FlexibleType? {
        return TypeSystemOps.asFlexibleType(type)
    }

    override fun getArgument(type: TypeMarker, index: Int): TypeProjection {
        return TypeSystemOps.getArgument(type, index)
    }

    override fun isClassTypeConstructor(type: ConstructorMarker): Boolean {
        return TypeSystemOps.isClassTypeConstructor(type)
    }

    override fun isStubType(it: SimpleTypeMarker): Boolean {
        return TypeSystemOps.isStubType(it)
    }

    override fun isRawType(type: TypeMarker): Boolean {
        return type is RawType
    }

    /**
     * True only for a final class constructor whose type carries no nullable flag.
     */
    override fun isFinalNonNullType(type: SimpleTypeMarker): Boolean {
        return TypeSystemOps.isFinalClassConstructor(typeConstructor(type)) && !TypeSystemOps.hasNullableFlag(type)
    }

    override fun isCapturedTypeImpl(type: CapturedTypeMarker): Boolean {
        return type is CapturedTypeImpl
    }

    override fun flexibleTypeOf(left: SimpleTypeMarker, right: SimpleTypeMarker): UnwrappedType? {
        return TypeSystemOps.flexibleTypeOf(this, left, right)
    }

    /**
     * Walks backwards with the iterator in second over the text in first until a boundary follows
     * a non-whitespace character. Example: text "ab  cd" with boundaries 0, 2, 4, 6 and offset 6
     * gives 4 (char 3 is a space), then 2 (char 1 is 'b'), so 2 is returned.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var current = offset
        var isBreak = false

        while (!isBreak) {
            current = (second as CodedWriter).preceding(current)
            // Reaching the start of the text or no boundary returns -1, since no character
            // precedes position 0.
            if (current == -1 || current == 0) {
                return -1
            } else if (!Character.isWhitespace((first as CharSequence)[current - 1])) {
                isBreak = true
            }
        }

        return current
    }

    /**
     * Dagger's checkBuilderRequirement throws if savedStateHandleHolder was never called, so that
     * setter must run before build.
     */
    override fun build(): ActivityRetainedComponent {
        Preconditions.checkBuilderRequirement(second as SavedStateHandleHolder?, SavedStateHandleHolder::class.java)
        return ActivityRetainedComponentImpl(first as ApplicationComponentImpl)
    }

    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
        return TypeSystemOps.isProjectionNotNull(type)
    }

    override fun isNothingConstructor(it: ConstructorMarker): Boolean {
        return TypeSystemOps.isNothingConstructor(it)
    }

    /**
     * Only the call that moves the state in first from NOT_RUN to STARTED delegates to the
     * callable in second; every later call gets p0_2.b, or a new p0_2 when that is null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(): ListenableFuture<Any> {
        if (!(first as g0_2).compareAndSet(f0_2.NOT_RUN, f0_2.STARTED)) {
            val cancelled = p0_2.b
            if (cancelled != null) {
                return cancelled as ListenableFuture<Any>
            }
            return p0_2()
        }
        return (second as AsyncCallable<Any>).call()
    }

    override fun cancel() {
        // compareAndSet(0, 1) moves the state from 0 to 1 once, so only the first cancel() runs
        // the callback.
        if ((second as AtomicState).compareAndSet(0, 1)) {
            (first as CancelCallback).invoke()
        }
    }

    override fun asDynamicType(type: TypeMarker): DynamicType? {
        return TypeSystemOps.asDynamicType(type)
    }

    override fun isAnyConstructor(it: ConstructorMarker): Boolean {
        return TypeSystemOps.isAnyConstructor(it)
    }

    override fun hasRecursiveBounds(type: TypeParameter, other: ConstructorMarker): Boolean {
        return TypeSystemOps.hasRecursiveBounds(type, other)
    }

    /**
     * Null until handleEmoji has added at least one span.
     */
    override fun getResult(): Any? = first as EmojiSpannable?

    override fun argumentListSize(typeArgumentList: ArgumentListMarker): Int {
        return when {
            typeArgumentList is SimpleTypeMarker -> TypeSystemOps.argumentsCount(typeArgumentList as TypeMarker)
            typeArgumentList is ArgumentList -> typeArgumentList.size
            else -> {
                val builder = StringBuilder("unknown type argument list type: ").append(typeArgumentList)
                val typeClass = typeArgumentList.javaClass
                Checks.failWith(builder, ", ", c0_2.a.b(typeClass))
                0
            }
        }
    }

    override fun isDenotable(it: ConstructorMarker) = TypeSystemOps.isDenotable(it)

    /**
     * A code of 0 throws NullPointerException; any other code is mapped by VarianceCodes.convert.
     */
    override fun parameterVariance(node: TypeParameter): Int {
        val code = node.varianceCode()
        if (code == 0) {
            throw NullPointerException()
        }
        return VarianceCodes.convert(code)
    }

    override fun asDefinitelyNotNullType(type: SimpleTypeMarker): NotNullType? {
        return TypeSystemOps.asDefinitelyNotNullType(type)
    }

    /**
     * Takes the constructor from the type itself when it is simple, otherwise from the lower bound
     * of the flexible type.
     */
    override fun typeConstructor(type: TypeMarker): TypeConstructor {
        val constructor = TypeSystemOps.asSimpleType(type) ?: lowerBoundIfFlexible(type)
        return TypeSystemOps.constructorOf(constructor)
    }

    override fun getParameter(it: ConstructorMarker, index: Int): TypeParameter {
        return TypeSystemOps.getParameter(it, index)
    }

    override fun captureStatus(type: CapturedTypeMarker): CaptureStatus = TypeSystemOps.captureStatus(type)

    override fun projectionVariance(type: TypeProjection): Int {
        return TypeSystemOps.projectionVariance(type)
    }

    /**
     * Walks forward until a boundary sits on a non-whitespace character. Example: text "ab  cd"
     * with boundaries 0, 2, 4, 6 and offset 0 gives 2 (a space), then 4 ('c'), so 4 is returned.
     */
    override fun nextStartBoundary(offset: Int): Int {
        var current = offset
        var isBreak = false

        while (!isBreak) {
            current = (second as CodedWriter).following(current)
            // Reaching the end of the text returns -1, because no character starts at that
            // position.
            if (current == -1 || current == (first as CharSequence).length) {
                return -1
            } else if (!Character.isWhitespace((first as CharSequence)[current])) {
                isBreak = true
            }
        }

        return current
    }

    /**
     * Mirror of upperBoundIfFlexible with the lower bound; a type that is neither flexible nor
     * simple throws at the !!.
     */
    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleType {
        val constructor = TypeSystemOps.asFlexibleType(type)

        if (constructor != null) {
            return TypeSystemOps.lowerBound(constructor) ?: TypeSystemOps.asSimpleType(type)!!
        }

        return TypeSystemOps.asSimpleType(type)!!
    }

    override fun withoutNullability(type: TypeMarker): TypeMarker {
        return TypeSystemOps.withoutNullability(this, type)
    }

    override fun isFinalClassConstructor(marker: ConstructorMarker): Boolean {
        return TypeSystemOps.isFinalClassConstructor(marker)
    }

    override fun processType(it: TypeMarker) {
        TypeSystemOps.asFlexibleType(it)
    }

    override fun recordTypeConstructor(type: SimpleTypeMarker, marker: ConstructorMarker) {}

    /**
     * Example: with 2 arguments, index 2 or -1 yields null instead of failing.
     */
    override fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection? {
        return if (index in 0 until TypeSystemOps.argumentsCount(type)) {
            TypeSystemOps.getArgument(type, index)
        } else {
            null
        }
    }

    override fun parametersCount(marker: ConstructorMarker): Int {
        return TypeSystemOps.parametersCount(marker)
    }

    override fun lowerType(it: CapturedTypeMarker): UnwrappedType {
        return TypeSystemOps.lowerType(it)
    }

    override fun projectionType(value: TypeProjection): UnwrappedType {
        return TypeSystemOps.projectionType(value)
    }

    override fun isTypeVariableConstructor(marker: ConstructorMarker): Boolean {
        return TypeSystemOps.isTypeVariableConstructor(marker)
    }

    /**
     * Both constructors must be TypeConstructor; otherwise Checks.failRequirement is called and
     * false is returned if it returns.
     */
    override fun areEqualTypeConstructors(left: ConstructorMarker, right: ConstructorMarker): Boolean {
        if (left !is TypeConstructor) {
            Checks.failRequirement("Failed requirement.")
            return false
        } else if (right !is TypeConstructor) {
            Checks.failRequirement("Failed requirement.")
            return false
        }

        // Identical constructors are equal without consulting the equality check or the map.
        if (!TypeSystemOps.constructorsIdentical(left, right)) {
            val one = left as TypeConstructor
            val two = right as TypeConstructor

            // Example: with map {A to B}, comparing A with B or B with A is true through cache[A];
            // with no map and the equality check failing, the result is false.
            val cache = first as Map<*, *>?

            return if (!(second as ConstructorEquality).areEqual(one, two)) {
                cache != null && ((cache[one] as TypeConstructor?)?.let { it == two } == true ||
                    (cache[two] as TypeConstructor?)?.let { it == one } == true)
            } else {
                true
            }
        }

        return true
    }

    /**
     * Dispatches the insets to every child and reports, per side, the smallest inset any child
     * left unconsumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val card: ViewGroup = second as l
        val originalInsets = ViewCompat.onApplyWindowInsets(v, insets)
        // Already-consumed insets are returned unchanged and are not passed to the children.
        if (originalInsets.isConsumed()) {
            return originalInsets
        }

        val left = originalInsets.systemWindowInsetLeft
        val top = originalInsets.systemWindowInsetTop
        val right = originalInsets.systemWindowInsetRight
        val bottom = originalInsets.systemWindowInsetBottom

        // The Rect in first starts at the full system insets and is narrowed per side as each
        // child reports back.
        val inset = first as Rect
        inset.left = left
        inset.top = top
        inset.right = right
        inset.bottom = bottom

        val childCount = card.childCount
        // Example: a system top inset of 80, one child leaving 0 and another leaving 80 make the
        // returned top inset 0.
        for (i in 0 until childCount) {
            val newInsets =
                ViewCompat.dispatchApplyWindowInsets(card.getChildAt(i), originalInsets)
            inset.left = Math.min(newInsets.systemWindowInsetLeft, inset.left)
            inset.top = Math.min(newInsets.systemWindowInsetTop, inset.top)
            inset.right = Math.min(newInsets.systemWindowInsetRight, inset.right)
            inset.bottom = Math.min(newInsets.systemWindowInsetBottom, inset.bottom)
        }

        return originalInsets.replaceSystemWindowInsets(inset.left, inset.top, inset.right, inset.bottom)
    }

    override fun onBillingServiceDisconnected() {
    }

    /**
     * On an OK response it asks the billing client in second to show transactional in-app messages
     * for the activity in first.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        val activity = first as MainActivity
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            (second as BillingClient).showInAppMessages(
                activity,
                InAppMessageParams.newBuilder()
                    .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                    .build(),
                TaggedDelegate(activity, 27)
            )
            return
        }

        // Any other response code is logged as a string under "in_app_billing_error" to both
        // Firebase Analytics and AppMetrica.
        val analytics = activity.analyticsService
        val responseCode: Int = result.responseCode
        val service = analytics as AnalyticsReporter
        val bundle = Bundle()
        bundle.putString("response_code", responseCode.toString())
        (service.firebaseLazy.value as FirebaseAnalytics).logEvent("in_app_billing_error", bundle)
        val map = Collections.singletonMap<String, Any>("response_code", responseCode.toString())
        AppMetrica.reportEvent("in_app_billing_error", map)
    }

    /**
     * Drops the finished task's completion source from the registry's pending set, holding the
     * registry's lock during the removal.
     */
    override fun onComplete(task: Task<Any?>) {
        val taskCompletionSources = first as TaskRegistry
        val source = second as TaskCompletionSource<*>

        synchronized(taskCompletionSources.lock) {
            taskCompletionSources.pending.remove(source)
        }
    }

    /**
     * An empty list is reported through Failures.fail and yields null; a single type is returned
     * as is.
     */
    override fun intersectTypes(allTypes: ArrayList<*>): UnwrappedType? {
        val size = allTypes.size
        if (size == 0) {
            Failures.fail("Expected some types")
            return null
        }
        if (size == 1) {
            return allTypes.single() as UnwrappedType
        }

        // The output list is presized from the input's size, with 10 as the default.
        val allResultTypes = ArrayList<SimpleType>(
            IterableExt.collectionSizeOrDefault(allTypes, 10))
        var allError = false
        var someDefNotNull = false

        for (item in allTypes) {
            val type = item as UnwrappedType

            // Stays true once any input is an error type, and then an error type stands for the
            // whole intersection.
            allError = (allError || TypeUtils.isError(type))

            if (type is SimpleType) {
                allResultTypes.add(type)
            } else if (type is FlexibleType) {
                someDefNotNull = true
                allResultTypes.add(type.lowerBound)
            } else {
                // An input that is neither simple nor flexible is reported and ends the method
                // with null.
                Checks.unexpectedCase()
                return null
            }
        }

        if (allError) {
            return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, allTypes.toString())
        }
        val intersector = TypeIntersector.INSTANCE
        // With no flexible input, the result is the plain intersection of the simple types.
        if (!someDefNotNull) {
            return intersector.intersect(allResultTypes)
        }
        val allUpperTypes = ArrayList<UnwrappedType>(
            IterableExt.collectionSizeOrDefault(allTypes, 10))
        for (item in allTypes) {
            allUpperTypes.add(TypeUtils.upperIfFlexible(item as UnwrappedType))
        }
        // Example: a flexible L..U with a simple S gives a flexible type from intersect(L, S) to
        // intersect(U, S).
        return TypeUtils.flexibleType(intersector.intersect(allResultTypes), intersector.intersect(allUpperTypes))
    }

    override fun withNullability(type: SimpleTypeMarker, approximateIntegerLiterals: Boolean): SimpleType {
        return TypeSystemOps.withNullability(type, approximateIntegerLiterals)
    }

    override fun argumentsCount(type: TypeMarker): Int {
        return TypeSystemOps.argumentsCount(type)
    }

    /**
     * True when the bounds differ in nullability, as in T..T?; a non-flexible type compares with
     * itself and gives false.
     */
    override fun hasFlexibleNullability(type: UnwrappedType): Boolean {
        return TypeSystemOps.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemOps.isMarkedNullable(
            upperBoundIfFlexible(type)
        )
    }

    override fun isIntegerLiteralTypeConstructor(it: ConstructorMarker): Boolean {
        return TypeSystemOps.isIntegerLiteralTypeConstructor(it)
    }

    /**
     * A type that is not simple is never reported as captured.
     */
    override fun isCapturedType(type: SimpleTypeMarker): Boolean {
        return TypeSystemOps.asSimpleType(type)?.let { TypeSystemOps.asCapturedType(this, it) } != null
    }

    override fun asArgumentList(type: SimpleTypeMarker): ArgumentListMarker {
        return TypeSystemOps.asArgumentList(type)
    }

    override fun projectionOf(type: CapturedTypeConstructor): TypeProjection {
        return TypeSystemOps.projectionOf(type)
    }

    /**
     * Stores the holder that build checks and returns this so the calls can be chained.
     */
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        second = holder
        return this
    }

    /**
     * Unwraps a definitely-not-null type to its original; any other type is returned unchanged.
     */
    override fun originalIfDefinitelyNotNull(type: SimpleTypeMarker): SimpleTypeMarker {
        return TypeSystemOps.asDefinitelyNotNullType(type)?.original ?: type
    }

    override fun supertypes(type: ConstructorMarker): Collection<*> {
        return TypeSystemOps.supertypes(type)
    }

    /**
     * Instances of kind 11 describe themselves by the callable in second.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> (second as AsyncCallable<*>).toString()
            else -> super.toString()
        }
    }

    /**
     * Walks backwards until a boundary sits on a non-whitespace character; unlike
     * previousEndBoundary, position 0 can be returned when its character is not whitespace.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var current = offset
        var isBreak = false

        while (!isBreak) {
            current = (second as CodedWriter).preceding(current)
            if (current == -1) {
                return -1
            } else if (!Character.isWhitespace((first as CharSequence)[current])) {
                isBreak = true
            }
        }

        return current
    }

    /**
     * Creates the codec by name and wraps it in an adapter whose callbacks run on the thread from
     * first.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter {
        val codecName = configuration.codecInfo.name
        var adapter: AsyncCodecAdapter? = null
        var mediaCodec: MediaCodec? = null

        try {

            Trace.beginSection("createCodec:" + codecName)
            mediaCodec = MediaCodec.createByCodecName(codecName)
            val format = configuration.format
            val sdkInt = Platform.sdkInt
            val bufferingCallback: BufferEnqueuer
            val flags: Int
            // Below API 34, or below 35 for a non-video MIME type, input is queued through
            // AsyncBufferEnqueuer on the thread from second with flags 0; otherwise
            // SyncBufferEnqueuer is used with flags 4. Example: API 34 audio is asynchronous,
            // while API 34 video and anything on API 35 are synchronous.
            if (sdkInt < 34 || sdkInt < 35 && !MimeTypeUtil.isVideo(format.m)) {
                bufferingCallback = AsyncBufferEnqueuer(mediaCodec, (second as HandlerThreadSupplier).get() as HandlerThread)
                flags = 0
            } else {
                bufferingCallback = SyncBufferEnqueuer(mediaCodec, 19)
                flags = 4
            }
            adapter = AsyncCodecAdapter(mediaCodec,
                (first as HandlerThreadSupplier).get() as HandlerThread, bufferingCallback)

            // Only creation is traced; initialization runs outside the section.
            Trace.endSection()

            AsyncCodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto, flags)
            return adapter

        } catch (e: Exception) {
            // Releases whichever object owns the codec at the point of failure, so a failed setup
            // does not keep the codec open, then rethrows.
            if (adapter == null) {
                mediaCodec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Walks forward until a boundary follows a non-whitespace character. Example: text "ab  cd"
     * with boundaries 0, 2, 4, 6 and offset 0 returns 2, because char 1 is 'b'.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var current = offset
        var isBreak = false

        while (!isBreak) {
            current = (second as CodedWriter).following(current)
            if (current == -1) {
                return -1
            } else if (!Character.isWhitespace((first as CharSequence)[current - 1])) {
                isBreak = true
            }
        }

        return current
    }

    /**
     * Resets the shared stream, so each result holds only this message; calls must not overlap,
     * since they share that buffer.
     */
    fun serializeEventMessage(eventMessage: EventMessage): ByteArray? {
        val dataOutputStream = second as DataOutputStream
        val byteArrayOutputStream = first as ByteArrayOutputStream

        byteArrayOutputStream.reset()

        return try {
            // writeBytes keeps only the low byte of each char, and each string is followed by a
            // zero byte as a terminator.
            dataOutputStream.writeBytes(eventMessage.b)
            dataOutputStream.writeByte(0)
            // A null eventMessage.c is written as an empty string, which leaves only its
            // terminator.
            val value = eventMessage.c ?: ""
            dataOutputStream.writeBytes(value)
            dataOutputStream.writeByte(0)
            // The two longs are written big-endian as 8 bytes each, followed by the raw
            // eventMessage.f bytes.
            dataOutputStream.writeLong(eventMessage.d)
            dataOutputStream.writeLong(eventMessage.e)
            dataOutputStream.write(eventMessage.f)
            dataOutputStream.flush()
            byteArrayOutputStream.toByteArray()
        } catch (e: IOException) {
            // IOException goes to Failures.rethrow; null is returned only if that call returns.
            Failures.rethrow(e)
            null
        }
    }

    override fun projectionIndex(type: CapturedTypeMarker): Int {
        return TypeSystemOps.projectionIndex(type)
    }

    override fun substitutionSupertypePolicy(type: SimpleTypeMarker): SupertypePolicy {
        return TypeSystemOps.substitutionSupertypePolicy(this, type)
    }

    /**
     * Only the array in first is cleared; the one in second keeps its entries.
     */
    fun clearCounts() {
        (first as SparseIntArray).clear()
    }

    override fun finishSimpleType(it: SimpleTypeMarker) {
        TypeSystemOps.finishSimpleType(it)
    }

    /**
     * Same wrapping as createParserFor, around the factory's default parser.
     */
    override fun createParser(): ResponseParser =
        ManifestParserWrapper((first as PlaylistParserFactory).createParser(), second as List<*>, false, 7)

    /**
     * Both outcomes are posted to the executor in second, so the callback in first never runs on
     * the calling thread.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = second as Executor
        val callback = first as FontsContractCompat.FontRequestCallback
        val resultCode = result.resultCode
        // A result code of 0 delivers the typeface; any other code is passed to the failure
        // runnable unchanged.
        if (resultCode == 0) {
            val typeface = result.typeface
            executor.execute(m0_2(callback, typeface, 10))
            return
        }
        executor.execute(FontFailureRunnable(callback, resultCode))
    }

    companion object {

        /**
         * Counts rows by stepping a column counter once per item and closing a row whenever it
         * reaches spanCount. Example: 5 items with spanCount 2 close rows at items 2 and 4 and end
         * with column 1; since 1 + 1 is not above 2, the result is 2, so with spanCount at least 1
         * a partly filled last row is not counted.
         */
        @JvmStatic
        fun countRows(itemCount: Int, spanCount: Int): Int {
            var column = 0
            var rows = 0
            repeat(itemCount) {
                if (++column == spanCount) {
                    rows++
                    column = 0
                } else if (column > spanCount) {
                    rows++
                    column = 1
                }
            }
            return if (column + 1 > spanCount) rows + 1 else rows
        }

        /** Encodes each name as a quoted, escaped JSON string and builds the lookup options from them. */
        @JvmStatic
        fun optionsOf(vararg names: String): DynamicHolder? {
            try {
                val byteStrings = arrayOfNulls<ByteString>(names.size)
                val buffer = Buffer()
                for (i in names.indices) {
                    val name = names[i]
                    // Chars below 0x80 use the table, and a null entry keeps the char as is;
                    // U+2028 and U+2029 are always escaped and every other char is copied
                    // unchanged.
                    val replacements = JsonStrings.replacementChars
                    // 34 is the ASCII double quote that opens the JSON string.
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (index in 0 until length) {
                        val ch = name[index]
                        val replacement: String
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Unchanged characters since the last escape are copied in one range write
                        // before the replacement.
                        if (last < index) {
                            buffer.writeUtf8Range(last, index, name)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    // Copies the unescaped tail after the last replacement.
                    if (last < length) {
                        buffer.writeUtf8Range(last, length, name)
                    }
                    buffer.writeByte(34)
                    // Drops the opening quote, so each stored byte string is the escaped name
                    // followed by its closing quote.
                    buffer.readByte()
                    // Reading the whole buffer empties it, so the next name starts from an empty
                    // buffer.
                    byteStrings[i] = buffer.readByteString(buffer.size)
                }
                // The names array is cloned so later changes to the caller's array do not change
                // the stored names.
                return DynamicHolder(names.clone(), ByteStringOptions.of(*byteStrings), 0)
            } catch (e: IOException) {
                // IOException is handed to Failures.unexpected; null is returned only if that call
                // returns.
                Failures.unexpected(e)
                return null
            }
        }
    }
}
