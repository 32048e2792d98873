/*
 * Loads Filament materials from app assets and tracks the materials and their instances so they
 * can be destroyed through the engine. loadMaterial reads an asset into a buffer, builds a
 * Material on the engine and records it. destroyInstance and destroyMaterial act only on entries
 * the registry tracks and then drop them. destroyAll stops the scope, then destroys every tracked
 * instance before any tracked material.
 */
package app.filament;

import android.content.Context;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.gltfio.UbershaderProvider;

import em.c0_2;
import em.n0_2;
import em.z_2;

import render.f_2;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.List;

import app.dispatch2.d_2;

import lm.e_2;

import holders.l;

import xi.o_2;

public final class MaterialRegistry {

    public final Engine engine;

    public final Context context;

    public final z_2 scope;

    public final ArrayList materials;

    public final ArrayList instances;

    public MaterialRegistry(final Engine engine, final Context context) {
        e_2 dispatcher = n0_2.a;
        d_2 scope = c0_2.a(lm.d_2.c);
        this.engine = engine;
        this.context = context;
        this.scope = scope;
        new UbershaderProvider(engine);
        new o_2(new f_2(this, 1));
        new o_2(new f_2(this, 2));
        new o_2(new f_2(this, 3));
        new o_2(new f_2(this, 4));
        new o_2(new f_2(this, 5));
        new o_2(new f_2(this, 6));
        new o_2(new f_2(this, 7));
        new o_2(new f_2(this, 8));
        new o_2(new f_2(this, 9));
        this.materials = new ArrayList<>();
        this.instances = new ArrayList<>();
    }

    public final Material loadMaterial(final String assetPath) {
        Buffer buffer = l.A(this.context.getAssets(), assetPath);
        // payload receives the buffer and its remaining byte count, so the buffer's position must
        // already sit at the start of the material data.
        Material material = new Material.Builder().payload(buffer, buffer.remaining()).build(this.engine);
        this.materials.add(material);
        return material;
    }

    public final void destroyInstance(final MaterialInstance instance) {
        // The membership check makes a repeat call, or a call with an untracked instance, do
        // nothing; contains scans the whole list, so the cost grows with the number tracked.
        if (this.instances.contains(instance)) {
            gi.b_2.c(this.engine, instance);
            this.instances.remove(instance);
        }
    }

    public final void destroyMaterial(final Material material) {
        if (this.materials.contains(material)) {
            // The default instance goes to the same helper used for instances, before the material
            // goes to its own helper.
            MaterialInstance defaultInstance = material.getDefaultInstance();
            gi.b_2.c(this.engine, defaultInstance);
            gi.b_2.b(this.engine, material);
            this.materials.remove(material);
        }
    }

    public final void destroyAll() {
        c0_2.j(this.scope, null);
        // Iterate over copies, since destroying removes entries from the lists.
        for (MaterialInstance instance : (List<MaterialInstance>) yi.o_2.R0(this.instances)) {
            // Instances are handled before materials, so no material is destroyed while an
            // instance is still tracked.
            destroyInstance(instance);
        }
        this.instances.clear();
        for (Material material : (List<Material>) yi.o_2.R0(this.materials)) {
            destroyMaterial(material);
        }
        this.materials.clear();
    }
}
