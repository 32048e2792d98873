/*
 * Builds an image-loading engine and runs requests through it. The init block layers built-in
 * mappers, keyers, fetcher factories and a bitmap decoder factory over baseRegistry, freezes them
 * into an immutable ComponentRegistry, and appends an EngineInterceptor after the registered
 * interceptors. execute merges the engine defaults into the request, ties the call to the
 * request's lifecycle with an observer that is removed on every exit, and resolves the size. It
 * then runs the interceptor chain from index 0 on the request's dispatcher. Results and any
 * non-cancellation throwable end at the target, through a transition when the target is a
 * TransitionTarget.
 */
package app.image2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import app.image.DisposeOnDestroyObserver
import app.image.ErrorResult
import app.image.ImageRequest
import app.image.ImageResult
import app.image.NullRequestData
import app.image.NullRequestDataException
import app.image.RequestDefaults
import app.image.SuccessResult
import app.image.collections.toImmutableList
import app.image.decode.BitmapDecoderFactory
import app.image.fetch.FetcherFactory
import app.image.fetch.HttpFetcherFactory
import app.image.intercept.ChainedInterceptor
import app.image.intercept.EngineInterceptor
import app.image.key.FileKeyer
import app.image.key.UriKeyer
import app.image.lifecycle.awaitStarted
import app.image.map.DataMapper
import app.image.memory.MemoryCache
import app.image.registry.ComponentRegistryBuilder
import app.image.request.RequestService
import app.image.scope.ScopeExceptionHandler
import app.image.target.ImageTarget
import app.image.transition.NoneTransition
import app.image.util.ImageEngineOptions
import app.image.util.SystemCallbacks
import app.image.view.TransitionTarget
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

class RealImageEngine(
    val context: Context,
    val defaults: RequestDefaults,
    val memoryCache: Lazy<MemoryCache?>,
    diskCache: Lazy<*>,
    callFactory: Lazy<*>,
    baseRegistry: ComponentRegistry,
    val options: ImageEngineOptions,
) {

    val requestService: RequestService
    val registry: ComponentRegistry
    /**
     * Registered interceptors in registry order, followed by one EngineInterceptor, so the
     * engine's own step comes last in every chain that execute starts.
     */
    val interceptors: List<Any>

    // Registers the built-in mappers, keyers, fetchers and decoder on top of the base registry.
    init {
        // Supervisor scope on the main dispatcher; it is created but not kept.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + ScopeExceptionHandler(this))
        val systemCallbacks = SystemCallbacks(this)
        // The same systemCallbacks instance goes to requestService and to the EngineInterceptor
        // built below.
        requestService = RequestService(this, systemCallbacks)
        val builder = ComponentRegistryBuilder(baseRegistry)
        // Each add pairs a component with the data type it accepts; Uri gets several mappers and
        // fetcher factories, kept in the order they are added here.
        builder.add(DataMapper(2), HttpUrl::class.java)
        builder.add(DataMapper(5), String::class.java)
        builder.add(DataMapper(1), Uri::class.java)
        builder.add(DataMapper(4), Uri::class.java)
        builder.add(DataMapper(3), Int::class.javaObjectType)
        builder.add(DataMapper(0), ByteArray::class.java)
        builder.keyers.add(UriKeyer() to Uri::class.java)
        builder.keyers.add(FileKeyer(options.addLastModifiedToFileCacheKey) to File::class.java)
        builder.add(HttpFetcherFactory(callFactory, diskCache, options.respectCacheHeaders), Uri::class.java)
        builder.add(FetcherFactory(5), File::class.java)
        builder.add(FetcherFactory(0), Uri::class.java)
        builder.add(FetcherFactory(3), Uri::class.java)
        builder.add(FetcherFactory(6), Uri::class.java)
        builder.add(FetcherFactory(4), Drawable::class.java)
        builder.add(FetcherFactory(1), Bitmap::class.java)
        builder.add(FetcherFactory(2), ByteBuffer::class.java)
        builder.decoderFactories.add(BitmapDecoderFactory(options.decoderParallelism, options.decoderExifPolicy))
        val registeredInterceptors = builder.interceptors.toImmutableList()
        registry = ComponentRegistry(
            registeredInterceptors,
            builder.mappers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            builder.decoderFactories.toImmutableList(),
        )
        interceptors = registeredInterceptors + EngineInterceptor(this, systemCallbacks, requestService)
        // Created but not kept.
        AtomicBoolean(false)
    }

    /** Executes the request and returns the result. */
    suspend fun execute(request: ImageRequest, type: Int): ImageResult {
        // Bound to the calling coroutine's job; it is added to the lifecycle only after the
        // null-data check, yet the finally block removes it on every exit.
        val disposable = DisposeOnDestroyObserver(request.lifecycle, coroutineContext.job)

        // Apply the engine's defaults to the request.
        val builder = request.newBuilder()
        // The engine defaults replace whatever defaults the request carried, and defaultPrecision
        // is reset to null before building.
        builder.defaults = defaults
        builder.defaultPrecision = null
        val finalRequest = builder.build()
        val eventListener = EventListener.NONE

        try {
            // Thrown inside the try, so null data does not escape to the caller: the catch turns
            // it into an ErrorResult and shows it on the target.
            if (finalRequest.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            request.lifecycle.addObserver(disposable)

            // Type 0 waits until the request's lifecycle has started.
            if (type == 0) {
                // Any other type continues at once, even while the lifecycle has not started.
                finalRequest.lifecycle.awaitStarted()
            }

            // Resolving the memory cache initializes it; no placeholder is taken from it.
            memoryCache.value
            // Always null, so onStart receives null and the chain's last argument is always false.
            val placeholderBitmap: Bitmap? = null
            finalRequest.target?.onStart(null)

            val size = finalRequest.sizeResolver.resolve()
            // Only the interceptor chain runs on the request's dispatcher; size resolution before
            // it and delivery to the target after it stay on the caller's context.
            val result = withContext(finalRequest.dispatcher) {
                ChainedInterceptor(
                    finalRequest, interceptors, 0, finalRequest, size, eventListener, placeholderBitmap != null
                ).execute(finalRequest)
            }

            // Only SuccessResult and ErrorResult reach the target; any other ImageResult is
            // returned without touching it.
            when (result) {
                is SuccessResult -> {
                    val target = finalRequest.target
                    // The transition comes from result.request, not finalRequest, so a request
                    // changed along the chain decides it.
                    val resultRequest = result.request
                    // Transitions run only for a TransitionTarget; any other target, and
                    // NoneTransition, get the image directly.
                    if (target is TransitionTarget) {
                        val transition = resultRequest.transitionFactory.create(target, result)
                        if (transition !is NoneTransition) {
                            transition.transition()
                        } else {
                            target.onSuccess(result.drawable)
                        }
                    } else {
                        target?.onSuccess(result.drawable)
                    }
                }
                is ErrorResult -> onError(result, finalRequest.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown untouched so the coroutine cancels normally; the target
            // gets no error for it.
            if (throwable is CancellationException) {
                throw throwable
            }
            // Any other failure, including the null-data exception, becomes an ErrorResult that is
            // returned rather than thrown.
            val result = requestService.errorResult(finalRequest, throwable)
            onError(result, finalRequest.target, eventListener)
            return result
        } finally {
            disposable.lifecycle.removeObserver(disposable)
        }
    }

    companion object {
        /**
         * Runs the transition for an error [result] when the [target] supports transitions, and
         * otherwise hands the target the error image.
         */
        @JvmStatic
        fun onError(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
            // As on the success path, the transition factory comes from result.request; a null
            // target is ignored.
            val request = result.request
            if (target is TransitionTarget) {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoneTransition) {
                    transition.transition()
                } else {
                    target.onError(result.drawable)
                }
            } else {
                target?.onError(result.drawable)
            }
        }
    }
}
