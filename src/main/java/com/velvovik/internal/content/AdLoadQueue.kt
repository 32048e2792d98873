/*
 * Serializes ad content loads so that only one request runs at a time. loadContent starts a
 * request when none is current and otherwise queues it. onRequestFinished either fails the whole
 * queue on error or moves on to the next queued request whose callback is a ContentAdLoader, then
 * calls loadContent again through CASHandler. The queue fields change only under lock, while
 * logging, starting and failure callbacks run outside it. nativeAds tracks the native loaders that
 * were accepted and is emptied when the queue drains or fails.
 */
package com.velvovik.internal.content

import oc.b_2 as AdError2
import com.velvovik.internal.content.screen.RewardedAdUnit
import com.velvovik.internal.main.AdManager
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.mediation.debug
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.CASHandler

internal class AdLoadQueue {

    private val lock = Any()

    /**
     * The request now loading; null means the queue is idle.
     */
    var currentRequest: AdContainer? = null

    private var waitingQueue = ArrayDeque<AdContainer>()

    private var nativeAds: ArrayList<ContentAdLoader> =
        ArrayList<ContentAdLoader>()

    fun loadContent(loader: ContentAdLoader, adapter: MainAdAdapter) {
        val request = loader.request
        val isNative = request.format == AdFormat.NATIVE
        request.attach(loader)

        // Set under the lock but acted on after it, so the log and the early return happen without
        // holding the lock.
        var history = false
        synchronized(lock) {
            val rq = currentRequest
            if (rq == null) {
                currentRequest = request
                if (isNative) nativeAds.add(loader)
            } else if (rq !== request) {
                history = true
                if (waitingQueue.contains(request).not()) {
                    waitingQueue.addLast(request)
                    if (isNative) nativeAds.add(loader)
                }
            }
        }
        if (history) {
            request.debug(
                "Another ad is already in the process of loading. The next loading will continue after the current one is completed.",
                3
            )
            return
        }

        // If start fails, the loader's failure callback gets the error and no load event is
        // logged.
        try {
            request.attach(loader)
            request.start()
        } catch (e: Throwable) {
            loader.onAdLoadFailure(request, AdLoadException("Load ad content", e))
            return
        }

        // Rewarded units log as REWARDED whatever format the request has.
        val contentType = when (loader) {
            is RewardedAdUnit -> AdFormat.REWARDED
            else -> request.format
        }

        // When an event log is available it records the format. It adds a one-letter load_mode
        // only for loadMode 0 to 3; other modes leave the field out.
        adapter.registry.eventLogs.obtain(0)?.let {
            it.bindFormat(contentType)
            val mode = when (loader.loadMode) {
                0 -> "M"
                1 -> "A"
                2 -> "R"
                3 -> "I"
                else -> null
            }
            if (mode != null) {
                it.json.name("load_mode")
                it.json.string(mode)
            }
            it.run()
        }
    }

    fun failAllLoads(error: AdError2) {
        // The collections are swapped out under the lock, so onFailure callbacks run without the
        // lock and see an empty queue.
        val (oldQueue, oldNative) = synchronized(lock) {
            val queue = waitingQueue
            waitingQueue = ArrayDeque<AdContainer>()
            val native = nativeAds
            nativeAds = ArrayList()
            currentRequest = null
            Pair(queue, native)
        }
        for (request in oldQueue) {
            request.onFailure(error)
        }
        oldNative.clear()
    }

    /**
     * Any error fails every waiting request. On success the loader leaves nativeAds, and the queue
     * moves on only if the finished request was current or nothing was current; otherwise the
     * request is just removed from the waiting queue.
     */
    fun onRequestFinished(
        request: AdContainer,
        error: AdError2?,
        loader: ContentAdLoader?
    ) {
        if (error != null) {
            failAllLoads(error)
            return
        }
        synchronized(lock) {
            if (loader != null) nativeAds.remove(loader)

            val active = currentRequest
            if (active == null || request === active) {
                currentRequest = null
                var nextRequest: AdContainer? = null
                var next: ContentAdLoader? = null
                // Skip queued requests whose callback is not a content loader
                while (waitingQueue.isNotEmpty() && next == null) {
                    nextRequest = waitingQueue.removeFirst()
                    next = nextRequest.callback as? ContentAdLoader
                }

                // For example, with a queue of [A without a loader callback, B with one], A is
                // dropped and B becomes current.
                if (next != null) {
                    currentRequest = nextRequest
                    next.debug("Load queue continue, left ${waitingQueue.size}", 2)
                    val nextLoader: ContentAdLoader = next
                    // The load runs later on CASHandler, after the lock is released, using the
                    // adapter looked up for the loader's request.
                    CASHandler.post {
                        val adapter = AdManager.findAdapterFor(nextLoader.request.adapterInfo)
                        loadContent(nextLoader, adapter)
                    }
                    return
                }
                request.debug("Load queue done", 2)
                // Queue is drained, so no native loader is tracked anymore.
                nativeAds.clear()
                return
            }
            request.debug("Load queue completed not active request", 2)
            waitingQueue.remove(request)
        }
    }
}
