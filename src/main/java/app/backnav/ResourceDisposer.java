/*
 * Undoes one registration or frees one resource when dispose is called, with the kind chosen at
 * construction deciding how owner and resource are cast and used. Kinds 0 and 1 remove back
 * callbacks from a registry. Kinds 2 to 4, 12, 14 and 16 to 20 detach observers, listeners,
 * sessions or tokens. Kinds 5 to 11 tear down rendering objects and a GL context, kind 15 delivers
 * a pending action, and 21 to 23 and the default unregister sensor or location listeners. A kind
 * that does not match the real types throws ClassCastException.
 */
package app.backnav;

import android.hardware.SensorManager;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.q_2;

import app.ar.LocationUpdateCallback;
import app.ar.OrientationSensorListener;
import app.dispatch3.Logger;
import app.filament.GltfAssets;
import app.filament.MaterialRegistry;
import app.map.RotationSensorListener;
import app.ui.screen.ScreenObserver;
import app.ui.screen.ScreenRegistryHolder;
import app.util2.ViewAccessibility;
import app.util2.ViewTagStore;

import backevent.BackCallbackRegistry;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.Texture;
import com.google.android.gms.location.FusedLocationProviderClient;

import interaction.ActionCallback;
import interaction.ActionEvent;
import interaction.ActionValue;

import screens.ScreenStateOwner;

import views.AttachCounter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.SpeedRange;
import runtime.StateHandle;

import lazy.LazyItemProvider;

import images.ImageResource;

import materials.MaterialBundle;

import kotlin.jvm.functions.Function1;

import holders.CallbackHolder;

import scenes.SceneResource;

import render.RenderObserver;
import render.TowerMapState;

import ui.composables.MaterialDestroyer;

import listeners.CallbackToken;
import listeners.Listener;
import listeners.ListenerBinding;
import listeners.ListenerHolder;
import listeners.ListenerSession;
import listeners.StateValue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ResourceDisposer implements SpeedRange
{
    /**
     * owner is the object that holds the registration or native handle; resource is what gets
     * removed from it or destroyed.
     */
    public final Object owner;
    public final Object resource;
    /**
     * The kind never changes after construction, so one disposer always takes the same branch.
     */
    public final int kind;


    public ResourceDisposer(Object owner, Object resource, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }


    @Override
    public final void dispose()
    {
        int index = this.kind;
        final Object resource = this.resource;
        final Object owner = this.owner;
        switch (index)
        {
            case 0:

                // Kinds 0 and 1 pair with OnBackCallback and PredictiveBackHandler respectively.
                BackCallbackRegistry registry = (BackCallbackRegistry) owner;
                OnBackCallback callback = (OnBackCallback) resource;
                registry.remove(callback);
                break;

            case 1:

                registry = (BackCallbackRegistry) owner;
                registry.remove((PredictiveBackHandler) resource);
                break;

            case 2:

                ScreenStateOwner screenState = (ScreenStateOwner) owner;
                // Removes the screen observer from the live data inside the owner's lifecycle
                // state.
                screenState.lifecycleState.liveData.removeObserver((ScreenObserver) resource);
                break;

            case 3:

                // The list is read from the State when dispose runs, so every owner in it at that
                // moment, not at construction, is removed from the registry.
                for (ScreenStateOwner screenStateOwner : (List<ScreenStateOwner>) ((State) owner).getValue())
                {
                    ((ScreenRegistryHolder) resource).getRegistry().remove(screenStateOwner);
                }
                break;

            case 4:

                AttachCounter counter = (AttachCounter) owner;
                View view = (View) resource;

                // The count is shared across attachments, and only the call that brings it to zero
                // clears the accessibility delegate, the tag and the attach listener. For example,
                // a count of 2 drops to 1 and nothing else happens.
                counter.attachCount--;
                if (counter.attachCount == 0)
                {
                    WeakHashMap weakHashMap = ViewTagStore.tags;
                    ViewAccessibility.setDelegate(view, null);
                    ViewTagStore.clearTag(view, null);
                    view.removeOnAttachStateChangeListener(counter.attachListener);
                }
                break;

            case 5:

                Engine engine1 = (Engine) owner;
                final EGLContext glContext = (EGLContext) resource;
                // Engine destroy failures are swallowed so that the GL context below is still
                // destroyed, and the context always goes after the engine.
                try
                {
                    engine1.destroy();
                    Log.d("Sceneview", "Engine destroyed");
                } catch (Throwable ignored)
                {
                }

                final EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
                // A false return from eglDestroyContext is only logged, not thrown.
                if (!EGL14.eglDestroyContext(display, glContext))
                {
                    Logger.error("Error destroying GL context.");
                }
                break;

            case 6:

                engine1 = (Engine) owner;
                MaterialRegistry materialRegistry = (MaterialRegistry) resource;

                // In kinds 6 to 10 the getClass call sits outside the try, so a null resource
                // throws NullPointerException instead of being swallowed like errors from the
                // destroy call.
                materialRegistry.getClass();
                try
                {
                    materialRegistry.destroyAll();
                } catch (Throwable ignored)
                {
                }
                break;

            case 7:

                engine1 = (Engine) owner;
                GltfAssets assets = (GltfAssets) resource;
                assets.getClass();
                try
                {
                    assets.destroy();
                } catch (Throwable ignored)
                {
                }

                break;

            case 8:

                engine1 = (Engine) owner;
                Renderer renderer1 = (Renderer) resource;
                renderer1.getClass();
                try
                {
                    engine1.destroyRenderer(renderer1);
                } catch (Throwable ignored)
                {
                }
                break;

            case 9:

                engine1 = (Engine) owner;
                Scene scene = (Scene) resource;
                scene.getClass();
                try
                {
                    engine1.destroyScene(scene);
                } catch (Throwable ignored)
                {
                }
                break;

            case 10:

                engine1 = (Engine) owner;
                com.google.android.filament.View view2 = (com.google.android.filament.View) resource;
                view2.getClass();
                try
                {
                    engine1.destroyView(view2);
                } catch (Throwable ignored)
                {
                }
                break;

            case 11:

                MaterialBundle bundle = (MaterialBundle) owner;

                final Engine engine = bundle.engine;
                final Material materialB = bundle.secondaryMaterial;
                final Material material = bundle.primaryMaterial;
                final Set<Map.Entry> entries = (Set<Map.Entry>) bundle.mapStates.entrySet();

                // Map states and listed material instances are destroyed first. Then each
                // material's default instance goes before the material itself, with the extra
                // resource released between the two materials.
                for (Map.Entry state : entries)
                {
                    ((TowerMapState) state.getValue()).destroy();
                }

                for (final MaterialInstance instance : (ArrayList<MaterialInstance>) bundle.instances)
                {
                    MaterialDestroyer.destroyInstance(engine, instance);
                }

                // getClass acts as a null check, so a missing default instance throws
                // NullPointerException here.
                final MaterialInstance instanceA = material.getDefaultInstance();
                instanceA.getClass();

                MaterialDestroyer.destroyInstance(engine, instanceA);
                MaterialDestroyer.destroyMaterial(engine, material);
                MaterialDestroyer.destroyResource(engine, bundle.extra);

                final MaterialInstance instanceB = materialB.getDefaultInstance();
                instanceB.getClass();
                MaterialDestroyer.destroyInstance(engine, instanceB);
                MaterialDestroyer.destroyMaterial(engine, materialB);


                // The same dispose also frees the image passed as resource, using the image's own
                // engine rather than the bundle's.
                ImageResource image = (ImageResource) resource;
                final Engine imageEngine = image.engine;
                final ByteBuffer buffer = image.pixelBuffer;
                if (buffer != null)
                {
                    // clear only resets the buffer's position and limit. The buffer and the
                    // texture are each skipped when null.
                    buffer.clear();
                }

                final Texture texture = image.texture;
                if (texture != null)
                {
                    imageEngine.destroyTexture(texture);
                }
                break;

            case 12:

                ((q_2) owner).removeObserver((RenderObserver) resource);
                break;

            case 13:

                engine1 = (Engine) owner;
                SceneResource sceneResource = (SceneResource) resource;
                sceneResource.getClass();
                break;

            // Kinds 14, 16, 17 and 18 remove the resource from a collection held by the owner.
            case 14:

                ((LazyItemProvider) owner).observers.remove(resource);
                break;

            case 15:

                MutableState runner = (MutableState) owner;
                // A pending action value is delivered once: it is wrapped in an ActionEvent,
                // passed to the callback if one is given, and the state is then set back to null,
                // so a later dispose finds nothing. The value is cleared even when there is no
                // callback, and a null value does nothing.
                ActionValue value = (ActionValue) runner.getValue();
                if (value != null)
                {
                    final ActionEvent event = new ActionEvent(value);
                    final ActionCallback actionCallback = ((ActionCallback) resource);

                    if (actionCallback != null)
                    {
                        actionCallback.onEvent(event);
                    }
                    runner.setValue(null);
                }
                break;

            case 16:

                ((CallbackHolder) owner).callbacks.remove((Function1) resource);
                break;

            case 17:

                ListenerHolder listenerHolder = (ListenerHolder) owner;
                Listener listener = (Listener) resource;
                listenerHolder.listeners.remove(listener);
                break;

            case 18:

                ListenerSession session = (ListenerSession) owner;
                ListenerSession listenerSession = (ListenerSession) resource;
                session.sessions.remove(listenerSession);
                break;

            case 19:

                ListenerSession listenerSession2 = ((ListenerSession) owner);
                ListenerBinding binding = (ListenerBinding) resource;
                listenerSession2.getClass();

                // The binding's current state value is read when dispose runs, and its token is
                // removed only if that value is non-null.
                StateValue stateValue = (StateValue) ((StateHandle) binding.stateHandle).getValue();
                if (stateValue != null)
                {
                    CallbackToken token = (stateValue).token;
                    listenerSession2.callbacks.remove(token);
                }
                break;

            case 20:

                ListenerSession session2 = (ListenerSession) owner;
                CallbackToken token2 = (CallbackToken) resource;
                // Removes a token passed in directly rather than one reached through a binding.
                session2.callbacks.remove(token2);
                break;

            // Kinds 21 and 23 both unregister an orientation listener from the sensor manager.
            case 21:

                ((SensorManager) owner).unregisterListener((OrientationSensorListener) resource);
                break;

            case 22:

                FusedLocationProviderClient client = (FusedLocationProviderClient) owner;
                LocationUpdateCallback callback1 = (LocationUpdateCallback) resource;
                // Stops location updates delivered to this callback.
                client.removeLocationUpdates(callback1);
                break;

            case 23:

                ((SensorManager) owner).unregisterListener((OrientationSensorListener) resource);
                break;

            default:

                // Every kind above 23, and any negative kind, lands here and expects a rotation
                // listener.
                SensorManager sensorManager = (SensorManager) owner;
                RotationSensorListener rotationSensorListener = (RotationSensorListener) resource;
                sensorManager.unregisterListener(rotationSensorListener);
        }
    }
}
