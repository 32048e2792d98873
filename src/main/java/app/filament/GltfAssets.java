/*
 * Owns the gltfio objects needed to load glTF assets on one Filament engine: an ubershader
 * provider, an asset loader built on that provider and the global entity manager, a resource
 * loader, and the list of loaded assets. destroy tears these down in order. It stops the scope and
 * cancels pending resource loads, then releases and destroys each tracked asset, then destroys the
 * asset loader before the provider it depends on, and the resource loader last.
 */
package app.filament;

import android.content.Context;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.gltfio.AssetLoader;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.ResourceLoader;
import com.google.android.filament.gltfio.UbershaderProvider;

import em.c0_2;
import em.n0_2;
import em.z_2;

import java.util.ArrayList;

import app.dispatch2.d_2;

import lm.e_2;

import yi.o_2;

public final class GltfAssets {

    public final z_2 scope;

    public final UbershaderProvider ubershaderProvider;

    public final AssetLoader assetLoader;

    public final ResourceLoader resourceLoader;

    public final ArrayList assets;

    public GltfAssets(final Engine engine, final Context context) {
        e_2 dispatcher = n0_2.a;
        d_2 scope = c0_2.a(lm.d_2.c);
        this.scope = scope;
        UbershaderProvider ubershaderProvider = new UbershaderProvider(engine);
        this.ubershaderProvider = ubershaderProvider;
        this.assetLoader = new AssetLoader(engine, ubershaderProvider, EntityManager.get());
        // The boolean is gltfio's normalizeSkinningWeights flag, so skinning weights are
        // normalized when resources load.
        this.resourceLoader = new ResourceLoader(engine, true);
        this.assets = new ArrayList<>();
    }

    public final void destroy() {
        // Failures during teardown are ignored so that the remaining cleanup still runs.
        try {
            c0_2.j(this.scope, null);
        } catch (Throwable ignored) {
        }
        // Async loading is cancelled and cached resource data evicted before any asset is
        // destroyed, so no load is still writing into an asset being freed.
        this.resourceLoader.asyncCancelLoad();
        this.resourceLoader.evictResourceData();
        // The loop walks the value R0 returns rather than the list itself, because the body
        // removes from the list; walking the live ArrayList this way would throw
        // ConcurrentModificationException.
        Iterable snapshot = (Iterable) o_2.R0(this.assets);
        for (Object item : snapshot) {
            FilamentAsset asset = (FilamentAsset) item;
            // Each step is guarded separately, so a failed release still lets destroyAsset and the
            // removal run for that asset.
            try {
                asset.releaseSourceData();
            } catch (Throwable ignored) {
            }
            try {
                this.assetLoader.destroyAsset(asset);
            } catch (Throwable ignored) {
            }
            this.assets.remove(asset);
        }
        this.assets.clear();
        // The asset loader is destroyed before the ubershader provider it was built with; the
        // provider's materials are destroyed before the provider itself.
        this.assetLoader.destroy();
        this.ubershaderProvider.destroyMaterials();
        this.ubershaderProvider.destroy();
        this.resourceLoader.destroy();
    }
}
