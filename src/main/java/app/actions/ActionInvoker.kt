/*
 * Bundles many small, unrelated actions behind one no-argument function, picked by an integer code
 * fixed when the object is built. Both fields are set once in a constructor, and invoke does all
 * the work by casting instance to the type that code expects and running the matching branch. A
 * wrong pairing of code and instance fails with a ClassCastException. Code 3 is by far the
 * largest: it reads the image bounds and EXIF orientation from a peeked source, sets BitmapFactory
 * options for sampling and density scaling, decodes, then flips or rotates the bitmap onto a new
 * canvas. Any code without its own branch wraps instance as a View.
 */
package app.actions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

import androidx.lifecycle.c1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.y0_2

import com.google.android.filament.View
import com.inmobi.media.A0
import com.inmobi.media.L0
import com.inmobi.media.Md
import com.inmobi.media.Qc
import com.inmobi.media.V2
import com.inmobi.media.Z5
import com.inmobi.media.a2_2
import com.inmobi.media.jb_2
import com.inmobi.media.m3_2
import com.inmobi.media.nd_2
import com.inmobi.media.nn_2
import com.inmobi.media.qa_2
import com.inmobi.media.z2

import analytics.AnalyticsReporter
import controllers.ControllerActions
import decode.BitmapDecoder
import decode.DecodeResult
import decode.DecoderPaint
import decode.ErrorCapturingSource
import decode.ExifData
import decode.ExifMimeTypes
import decode.ExifStream
import decode.ResourceMetadata
import exif.ExifReader
import reflect.bridge.ReflectiveFunctionBridge
import failures.Failures
import app.settings.DataSourceViewModel
import guards.WhenGuard
import interpolation.Interpolation
import motion.Bounds
import motion.Progress
import navigation.BackStackEntry
import util.collect.SavedStateViewModel
import kotlin.math.roundToInt
import owners.Owner
import owners.OwnerHandle
import places.search.PlaceSearchViewModel
import rendering.ViewWrapper
import app.image.ImageRequest
import screen.ScreenScope
import screens.ScreenModel
import screens.ScreenState
import sheets.CallbackHolder
import sheets.ValueHolder
import ui.dimension.Size
import sizing.Dimensions
import stream.BufferedSource
import stream.SourceInputStream
import app.coroutines.Builders
import toggles.ToggleController
import toggles.ToggleState
import units.Dimension
import viewmodels.ViewModelProviders
import java.lang.reflect.Modifier

class ActionInvoker : Function0<Any?> {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own branches and every other value
     * falls to the View wrapper.
     */
    val invocationType: Int
    val instance: Any?

    constructor(callback: com.inmobi.ads.f_2, scope: ScreenScope) {
        invocationType = 20
        instance = callback
    }

    constructor(instance: Any?, invocationType: Int) {
        this.invocationType = invocationType
        this.instance = instance
    }

    override fun invoke(): Any? {
        return when (invocationType) {

            0 -> (instance as ImageStateHolder).sampler.value as ImageRequest
            1 -> instance
            // Returns what q0_2.g gives for the c1_2 instance, unchanged.
            2 -> q0_2.g(instance as c1_2)
            3 -> {
                val decoder = instance as BitmapDecoder

                val options = BitmapFactory.Options()
                val decodeOptions = decoder.options
                val imageSource = decoder.source

                // The wrapper records read errors, so each BitmapFactory pass below is followed by
                // a rethrow of any recorded exception instead of silently getting a null or
                // partial result.
                val errorHolder = ErrorCapturingSource(imageSource.source())

                val source = BufferedSource(
                    errorHolder
                )
                // The first pass reads only bounds and MIME type from a peek, so the buffered
                // source is not consumed and can still be fully decoded later.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(
                    SourceInputStream(
                        source.peek(),
                        1
                    ),
                    null,
                    options
                )
                (errorHolder.exception as Exception?)?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType: String? = options.outMimeType
                val policy = decoder.orientationPolicy.ordinal
                // Ordinal 0 skips EXIF, ordinal 1 reads it only for MIME types in
                // ExifMimeTypes.supported, and ordinal 2 always reads it.
                val orientation: ExifData = when (policy) {
                    0 -> {
                        ExifData.NONE
                    }
                    1, 2 -> {

                        if (policy == 1 && (mimeType == null || mimeType !in ExifMimeTypes.supported)) {
                            ExifData.NONE
                        } else {
                            val source1 = SourceInputStream(
                                source.peek(),
                                1
                            )
                            val exifStream = ExifStream(source1)
                            val exifData = ExifReader(exifStream)
                            val orientationCode = exifData.orientation()
                            // The EXIF orientation values 2, 4, 5 and 7 are the mirrored ones; 3
                            // and 4 are half turns, 6 and 7 are 90 degrees, and 5 and 8 are 270
                            // degrees.
                            val isFlipped: Boolean =
                                orientationCode == 2 || orientationCode == 7 || orientationCode == 4 || orientationCode == 5
                            val rotationDegrees: Int = when (exifData.orientation()) {
                                3, 4 -> {
                                    180
                                }
                                5, 8 -> {
                                    270
                                }
                                6, 7 -> {
                                    90
                                }
                                else -> {
                                    0
                                }
                            }
                            ExifData(isFlipped, rotationDegrees)
                        }
                    }
                    else -> {
                        WhenGuard.noBranchMatched()
                        return null
                    }
                }
                val rotation = orientation.rotationDegrees
                val flipHorizontal = orientation.isFlipped

                (errorHolder.exception as Exception?)?.let { throw it }
                options.inMutable = false
                val context = decodeOptions.context
                val size = decodeOptions.size
                decodeOptions.colorSpace?.let { options.inPreferredColorSpace = it }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var dstBitmapConfig: Bitmap.Config? = decodeOptions.config
                // Transforms are drawn onto a new bitmap through a Canvas, and a HARDWARE bitmap
                // cannot be a Canvas target, so a null or HARDWARE config is replaced here.
                if ((flipHorizontal || rotation > 0) && (dstBitmapConfig == null || dstBitmapConfig == Bitmap.Config.HARDWARE)) {
                    // Always use ARGB_8888 if we need to transform the bitmap.
                    dstBitmapConfig = Bitmap.Config.ARGB_8888
                }
                if (decodeOptions.allowRgb565 && dstBitmapConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    // Use RGB_565 when decoding a JPEG for a smaller memory footprint.
                    dstBitmapConfig = Bitmap.Config.RGB_565
                }

                // A 16-bit float source keeps its F16 config unless a hardware bitmap was
                // requested, in which case the chosen config wins.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && dstBitmapConfig != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        dstBitmapConfig
                    }

                // Calculate the image's density and sample size.
                val metadata = imageSource.metadata()
                // A resource image with no requested size is decoded whole and scaled by
                // BitmapFactory from the resource density to the screen density.
                if (metadata is ResourceMetadata && size == Size.UNDEFINED) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // Swap the dimensions when the image is rotated by a quarter turn.
                    val srcWidth = if (rotation != 90 && rotation != 270) options.outWidth else options.outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) options.outHeight else options.outWidth
                    val scale = decodeOptions.scale
                    val dstWidth = if (size == Size.UNDEFINED) srcWidth else Dimensions.toPx(size.width, scale)
                    val dstHeight = if (size == Size.UNDEFINED) srcHeight else Dimensions.toPx(size.height, scale)
                    // highestOneBit rounds each ratio down to a power of two; for a 4000x3000
                    // source and a 1000x1000 target the ratios are 4 and 2.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller ratio so both sides stay at least as large as
                    // the target; ordinal 1 takes the larger so the image can fit inside it.
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthRatio, heightRatio)
                        1 -> Math.max(widthRatio, heightRatio)
                        else -> {
                            WhenGuard.noBranchMatched()
                            return null
                        }
                    }
                    // The ratios are 0 when the source is smaller than the target, and
                    // BitmapFactory needs a sample size of at least 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampled = sampleSize.toDouble()
                    val widthScale = dstWidth / (srcWidth / sampled)
                    val heightScale = dstHeight / (srcHeight / sampled)
                    // Example with ordinal 0: sample 2 gives 2000x1500, widthScale 0.5 and
                    // heightScale 0.667, and the max of 0.667 yields 1333x1000, which covers the
                    // target. With ordinal 1, sample 4 gives 1000x750, the min is 1.0 and no
                    // density scaling is set.
                    var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> {
                            WhenGuard.noBranchMatched()
                            return null
                        }
                    }
                    if (decodeOptions.preventUpscaling && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val isUnscaled = scaleFactor == 1.0
                    options.inScaled = !isUnscaled
                    if (!isUnscaled) {
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity divided by inDensity, so
                            // fixing one side at Int.MAX_VALUE and deriving the other keeps the
                            // most precision; a factor of 2.0 gives about 1073741824 against
                            // 2147483647.
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // With unknown dimensions no ratio can be computed, so the image is decoded at
                    // its full size.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // The second pass reads the real source and closes it when done.
                var bitmap: Bitmap? = source.use {
                    BitmapFactory.decodeStream(
                        SourceInputStream(
                            source,
                            1
                        ),
                        null,
                        options
                    )
                }
                (errorHolder.exception as Exception?)?.let { throw it }

                // If Failures.fail returns rather than throwing, invoke returns null.
                if (bitmap == null) {
                    Failures.fail(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                    return null
                }
                // Tags the result with the screen density so the drawable is not rescaled again
                // when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply any necessary transformations.
                if (flipHorizontal || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipHorizontal) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    // Rotating around the centre can move the bounds off the origin; example:
                    // 100x50 turned 90 degrees maps to left 25 and top -25, so the matrix is
                    // shifted by (-25, 25) to land in a 50x100 bitmap.
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // Quarter turns swap width and height for the output bitmap; half turns and
                    // pure flips keep them.
                    val outputBitmap = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outputBitmap).drawBitmap(bitmap, matrix, DecoderPaint.paint)
                    // The decoded bitmap is no longer used once drawn, so its pixel memory is
                    // released right away.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }

                DecodeResult(
                    BitmapDrawable(context.resources, bitmap),
                    options.inSampleSize > 1 || options.inScaled
                )
            }

            4 -> (instance as ToggleState).let {
                val state = it.isOn
                // Flips the stored boolean; a null or non-Boolean value throws on the cast.
                state.value = !(state.value as Boolean)
                Unit
            }
            5 -> (instance as ToggleController).let {
                ControllerActions.handle(it)
                Unit
            }
            6 -> A0.b(instance as A0)
            7 -> L0.a(instance as L0)
            8 -> Md.a(instance as Md)
            9 -> Qc.a(instance as Qc)
            10 -> Z5.a(instance as Z5)
            11 -> a2_2.e(instance as a2_2)
            12 -> jb_2.a(instance as jb_2)
            13 -> m3_2.b(instance as V2)
            14 -> nd_2.a(instance as nd_2)
            15 -> nn_2.a(instance as nn_2)
            16 -> qa_2.d(instance as qa_2)
            17 -> z2.a(instance as z2)
            18 -> (instance as Owner).let { OwnerHandle(it) }
            // Calls the function with false and discards its result.
            19 -> (instance as Function1<Any?, Any?>).let {
                it.invoke(false)
                Unit
            }
            20 -> (instance as com.inmobi.ads.f_2).let {
                it.invoke()
                // Always reports true after the callback runs.
                true
            }
            21 -> (instance as CallbackHolder).let {
                it.callback.invoke()
                Unit
            }
            22 -> (instance as Progress).let {
                // Uses the current progress value as the fraction between Bounds.START and
                // Bounds.END and wraps the result as a Dimension.
                Dimension(Interpolation.lerp(Bounds.START, Bounds.END, it.invoke()))
            }
            23 -> (instance as ValueHolder).let { it.value }
            24 -> (instance as BackStackEntry).let {
                val entryState = it.state

                // The SavedStateHandle is returned only while the entry is added and its lifecycle
                // is not DESTROYED; otherwise Failures.fail is called and null is returned if it
                // comes back.
                if (entryState.isAdded) {
                    if (entryState.lifecycle.state != p_2.DESTROYED) {
                        val factory = entryState.factory.value as y0_2

                        (ViewModelProviders.create(
                            entryState.store,
                            factory,
                            4
                        ).get(SavedStateViewModel::class) as SavedStateViewModel).savedStateHandle
                    } else {
                        Failures.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                        null
                    }
                } else {
                    Failures.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                    null
                }
            }

            25 -> (instance as PlaceSearchViewModel).let {
                // Resets the query to empty, which is how this action clears the search.
                it.onQueryChanged("")
                Unit
            }
            26 -> (instance as ScreenModel).let {
                val state = it.state
                // Compare-and-set loop: if another thread changes the state between the read and
                // the write, the copy is rebuilt from the new value so only count is reset and
                // other fields are not lost.
                while (true) {
                    val old = state.value
                    val cur = (old as ScreenState).copy(count = 0)
                    if (state.compareAndSet(old, cur))
                        break
                }
                Unit
            }
            27 -> (instance as ReflectiveFunctionBridge).run {
                // loadClass or getDeclaredMethod throw if the class or method is missing, so only
                // a present method gives a boolean answer.
                val windowExtensionsProviderClass: Class<*> = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensionsFunction = windowExtensionsProviderClass.getDeclaredMethod("getWindowExtensions")
                val windowExtensionsClass: Class<*> = classLoader.loadClass("androidx.window.extensions.WindowExtensions")

                // True only when getWindowExtensions is public and returns exactly the
                // WindowExtensions class from the same loader.
                getWindowExtensionsFunction.returnType == windowExtensionsClass &&
                    Modifier.isPublic(getWindowExtensionsFunction.modifiers)
            }
            28 -> (instance as DataSourceViewModel).let {
                (it.adService as AnalyticsReporter)
                    .logEvent2("click_rate_app")
                // The click is logged before the coroutine starts, so it is recorded even if the
                // launched work fails.
                Builders.launch(
                    q0_2.h(it),
                    null,
                    SuspendAction(
                        12,
                        null,
                        it
                    ),
                    3
                )
                Unit
            }
            else -> ViewWrapper(instance as View)
        }
    }
}
