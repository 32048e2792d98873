/*
 * Binds a TextureView's surface lifecycle to Filament rendering. When the texture becomes
 * available, it wraps it in a Surface, creates a swap chain, publishes both through shared
 * holders, attaches the display helper, sets the view provider, sizes the viewport and asks for a
 * render. A size change repeats only the viewport update and the render request. Destruction
 * undoes this: it clears the provider, takes and destroys the swap chain, flushes the engine,
 * detaches the helper and releases the Surface.
 */
package render

import android.graphics.SurfaceTexture
import android.view.Display
import android.view.Surface
import android.view.TextureView
import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.SwapChain
import com.google.android.filament.View
import com.google.android.filament.android.DisplayHelper
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicReference
import ui.composables.ComposeRenderer
import h0.ViewCallback
import pi.ViewProvider
import mi.EntityManager

class SurfaceListener(
    private val surfaceHolder: Ref.ObjectRef<Surface?>,
    private val swapChainRef: AtomicReference<SwapChain?>,
    private val engine: Engine,
    private val displayHelper: DisplayHelper,
    private val renderer: Renderer,
    private val displayInfoManager: Display,
    private val resourceRef: AtomicReference<ViewProvider?>,
    private val textureView: TextureView,
    private val view: View,
    private val resources: RenderResources,
    private val frameScheduler: FrameScheduler,
    private val entityManager: EntityManager
) : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
        val surface = Surface(surfaceTexture)
        // Kept so that onSurfaceTextureDestroyed can release it.
        surfaceHolder.element = surface
        val swapChain = engine.createSwapChain(surface)
        swapChainRef.set(swapChain)
        displayHelper.attach(renderer, displayInfoManager)
        resourceRef.set(ViewProvider(ViewCallback(textureView, 2)))
        ComposeScopeBase.updateViewport(view, resources, frameScheduler, displayInfoManager, entityManager, width, height)
        ComposeRenderer.requestRender(engine)
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        resourceRef.set(null)
        try {
            // getAndSet takes the chain and clears the ref in one step. With no chain, nothing is
            // destroyed, and any throw is swallowed so the rest of the teardown still runs.
            swapChainRef.getAndSet(null)?.let(engine::destroySwapChain)
        } catch (_: Throwable) {
        }
        // Waits for the engine's queued work to finish before the Surface is released below.
        engine.flushAndWait()
        displayHelper.detach()
        surfaceHolder.element?.release()
        surfaceHolder.element = null
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        ComposeScopeBase.updateViewport(view, resources, frameScheduler, displayInfoManager, entityManager, width, height)
        ComposeRenderer.requestRender(engine)
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) = Unit
}
