/*
 * Drives rendering from a suspend loop that holds the shared render state: atomic flags and
 * references, the Filament engine, renderer, scene, view and managers. On each active pass it
 * builds a RenderFrame from all of them and hands it to withFrameNanos, suspending until that
 * returns before the next pass.
 */
package render

import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import em.delay
import g1.withFrameNanos
import ki.LightManager
import mi.EntityManager
import oi.MaterialManager
import ti.TransformManager
import app.filament.GltfAssets
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class RenderLoop(
    private val running: AtomicBoolean,
    private val surfaceRef: AtomicReference<Any?>,
    private val view: View,
    private val rendering: AtomicBoolean,
    private val swapChainRef: AtomicReference<Any?>,
    private val frameScheduler: FrameScheduler,
    private val camera: GltfAssets,
    private val renderer: Renderer,
    private val engine: Engine,
    private val scene: Scene,
    private val resources: RenderResources,
    private val frameRef: AtomicReference<Any?>,
    private val lightManager: LightManager,
    private val transformManager: TransformManager,
    private val materialManager: MaterialManager,
    private val entityManager: EntityManager,
    private val sizeRef: AtomicReference<Any?>,
    private val jobRef: AtomicReference<Any?>,
    private val listenerRef: AtomicReference<Any?>,
) {
    // Polls every 16 ms while paused; otherwise renders once per frame of the frame clock.
    suspend fun run() {
        // There is no exit condition, so the loop ends only when delay or withFrameNanos throws.
        while (true) {
            // Only running is checked here, and it is read afresh on every pass; rendering is
            // passed to the frame rather than tested.
            if (!running.get()) {
                delay(16L)
                continue
            }

            // The atomic references themselves are passed, not their current values, so the frame
            // reads the surface, swap chain and size when it runs.
            RenderFrame(
                surfaceRef,
                view,
                rendering,
                swapChainRef,
                frameScheduler,
                camera,
                renderer,
                engine,
                scene,
                resources,
                frameRef,
                lightManager,
                transformManager,
                materialManager,
                entityManager,
                sizeRef,
                jobRef,
                listenerRef,
            ).also { withFrameNanos(it) }
        }
    }
}
