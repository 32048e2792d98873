/*
 * Runs one deferred job on a target object chosen by an integer kind, so a single Runnable type
 * can be posted to executors for many unrelated callers. Each branch casts target to the type its
 * kind expects and does one job. Jobs include draining a text input command queue, delivering a
 * processing result under a lock, decrementing a reference count, releasing video surfaces,
 * measuring and laying out a view inside trace sections, or forwarding to a call on another
 * object. If the kind and the target do not match, the cast throws ClassCastException. Kind 0
 * pairs with TextInputSession.enqueue, which posts this task and records it as pendingTask.
 */
package app.inputmethod

import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.core.ActionModeHost
import app.dispatch3.Logger
import app.dispatch3.MultiListener
import app.events.EventTarget
import app.platform.PendingAction
import app.platform.PlatformView
import app.player.PlayerListener
import app.processing.ProcessingPool
import app.processing.ProcessingSession
import app.scroll.ScrollState
import app.softinput.SoftInputHolder
import app.tracking.RefTracker
import app.video.SurfaceOwner
import com.ironsource.adapters.bigo.banner.BigoBannerAdapter
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import java.util.concurrent.CopyOnWriteArrayList
import yads.ad2
import yads.dd0
import yads.ek0
import yads.f53
import yads.fd0
import yads.g53
import yads.if_
import yads.kb0
import yads.l00
import yads.oh0
import yads.pi3
import yads.rq2
import yads.s72
import yads.sc3
import yads.u72
import yads.uj_2
import yads.v61
import yads.vg
import yads.vu1
import yads.wg
import yads.xd2
import yads.ya2
import yads.zc0

/**
 * Runs one of several deferred tasks on [target], selected by [kind].
 */
class TaskRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val session = target as TextInputSession
                val bridge = session.imeBridge
                // Clearing pendingTask first means any enqueue made from here on posts a fresh
                // task rather than relying on this run.
                session.pendingTask = null
                val queue = session.requestQueue
                val rawText = session.view

                // Queued commands are applied only if the session view has focus, or if no focused
                // view is a text editor. Otherwise they are discarded so another editor keeps the
                // keyboard.
                if (rawText.isFocused || rawText.rootView.findFocus()?.onCheckIsTextEditor() != true) {
                    // Collapse the queued commands: null means no change was requested.
                    var startInput: Boolean? = null
                    var showKeyboard: Boolean? = null
                    val items = queue.items
                    val count = queue.size
                    // Later commands override earlier ones. [StartInput, HideKeyboard] ends with
                    // startInput true and showKeyboard false. [StopInput, ShowKeyboard] keeps
                    // showKeyboard false, because keyboard commands are ignored once input was
                    // stopped in the same batch.
                    for (i in 0 until count) {
                        val command = items[i] as StateHolder
                        when (command) {
                            StateHolder.StartInput -> {
                                startInput = true
                                showKeyboard = true
                            }

                            StateHolder.StopInput -> {
                                startInput = false
                                showKeyboard = false
                            }

                            StateHolder.ShowKeyboard, StateHolder.HideKeyboard -> {
                                if (startInput != false) {
                                    showKeyboard = command == StateHolder.ShowKeyboard
                                }
                            }
                        }
                    }
                    // Clearing before acting means any command queued by the calls below starts a
                    // new batch with its own task.
                    queue.clear()
                    // On start, input is restarted before the keyboard is shown. On stop, the
                    // restart comes only after the keyboard is hidden.
                    if (startInput == true) {
                        val manager = bridge.inputMethodManager.value as InputMethodManager
                        manager.restartInput(bridge.view as View?)
                    }

                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            (bridge.softInput as SoftInputHolder).controller.requestFocusOrShowKeyboard()
                        } else {
                            (bridge.softInput as SoftInputHolder).controller.hideSoftInput()
                        }
                    }

                    if (startInput == false) {
                        val manager = bridge.inputMethodManager.value as InputMethodManager
                        manager.restartInput(bridge.view as View?)
                    }
                } else {
                    // Focus is on another text editor, so the queued commands are dropped without
                    // being applied.
                    queue.clear()
                }
            }

            1 -> {
                val request = target as ProcessingSession
                val lock = request.lock
                val callback = request.callback
                // With no callback, nothing is delivered and the lock is never taken.
                if (callback != null) {
                    try {
                        // acquire can throw InterruptedException before the inner try is entered,
                        // so release only runs after a successful acquire.
                        lock.acquire()
                        try {
                            callback.deliver(request.source.current())
                        } finally {
                            lock.release()
                        }
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting: the result is not delivered.
                    }
                }
            }

            2 -> {
                val pool = target as ProcessingPool
                pool.process()
            }

            3 -> {
                val tracker = target as RefTracker
                // A count of 1 becomes 0 and triggers the release. A count of 0 becomes -1, which
                // is only logged as "-1" and releases nothing.
                val count = tracker.count - 1
                tracker.count = count
                if (count <= 0) {
                    if (count < 0) {
                        Logger.log(count.toString())
                    } else {
                        val supervisor = tracker.releaser
                        supervisor.release()
                    }
                }
            }

            4 -> {
                // Kinds 4 through 22, and kind 26, each forward to a single call on or with the
                // target. Their effect lies entirely in those types.
                val flow = target as ad2
                ad2.a(flow)
            }

            5 -> {
                val fetcher = target as dd0
                fetcher.a()
            }

            6 -> {
                val lock = target as ek0
                ek0.a(lock)
            }

            7 -> {
                val pile = target as g53
                f53.a(pile)
            }

            8 -> {
                val shell = target as zc0
                fd0.a(shell)
            }

            9 -> {
                val pitch = target as EventTarget
                if_.a(pitch)
            }

            10 -> {
                val portal = target as kb0
                portal.d()
            }

            11 -> {
                val shift = target as kotlin.jvm.internal.b0_2
                oh0.b(shift)
            }

            12 -> {
                val pi = target as pi3
                pi3.a(pi)
            }

            13 -> {
                val balancer = target as rq2
                balancer.b()
            }

            14 -> {
                val value = target as u72
                s72.a(value)
            }

            15 -> {
                val domain = target as sc3
                sc3.a(domain)
            }

            16 -> {
                val field = target as uj_2
                field.b()
            }

            17 -> {
                val effect = target as v61
                v61.a(effect)
            }

            18 -> {
                val sink = target as l00
                vu1.a(sink)
            }

            19 -> {
                val data = target as vu1
                vu1.a(data)
            }

            20 -> {
                val term = target as vg
                wg.a(term)
            }

            21 -> {
                val call = target as xd2
                xd2.a(call)
            }

            22 -> {
                val matrix = target as ya2
                ya2.a(matrix)
            }

            23 -> {
                val sender = target as SurfaceOwner
                val runtime = sender.surface
                // Listeners detach the surface from their players before the surface is released
                // below, so no player is still bound to a released surface.
                if (runtime != null) {
                    val listeners = sender.listeners as CopyOnWriteArrayList<PlayerListener>
                    for (listener in listeners) {
                        listener.player.setSurface(null)
                    }
                }
                val requester = sender.surfaceTexture
                if (requester != null) {
                    // The texture is released before the surface built on it.
                    requester.release()
                }
                if (runtime != null) {
                    runtime.release()
                }
                // Nulling both fields makes a later run of this kind skip every release call.
                sender.surfaceTexture = null
                sender.surface = null
            }

            24 -> {
                val measure = target as ViewPagerFixedSizeLayout
                measure.requestLayout()
            }

            25 -> {
                val resource = target as ActionModeHost
                val stream = resource.actionMode
                if (stream != null) {
                    stream.finish()
                }
            }

            26 -> {
                val band = target as BigoBannerAdapter
                BigoBannerAdapter.a(band)
            }

            27 -> {
                val snapshot = target as PendingAction
                snapshot.perform()
            }

            28 -> {
                val platformView = target as PlatformView
                // Each step has its own trace section, and finally closes the section even if the
                // step throws.
                Trace.beginSection("measureAndLayout")
                try {
                    platformView.layoutOwner.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    platformView.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // The flag is cleared only when both steps return normally; an exception leaves it
                // set.
                platformView.checkScheduled = false
            }

            else -> {
                // Every other kind, including negative ones, is treated as a ScrollState. It does
                // no work here and instead posts a MultiListener of kind 4 to the state's
                // scheduler.
                val state = target as ScrollState
                state.scheduler.post(MultiListener(state, 4))
            }
        }
    }
}
