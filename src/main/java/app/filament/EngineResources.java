/*
 * Gathers three resources created once in the constructor: a scope from a static factory, a pool
 * built on the given Filament engine, and an empty pending list; the context argument is not kept.
 */
package app.filament;

import android.content.Context;

import com.google.android.filament.Engine;

import em.c0_2;
import em.n0_2;
import em.z_2;

import java.util.ArrayList;

import app.dispatch2.d_2;

import lm.e_2;

public final class EngineResources {

    public final z_2 scope;

    public final oi.c_2 materialPool;

    public final ArrayList pending;

    public EngineResources(final Engine engine, final Context context) {
        e_2 dispatcher = n0_2.a;
        d_2 scope = c0_2.a(lm.d_2.c);
        this.scope = scope;
        // The pool is built on this engine, so it should not be used after that engine is gone.
        this.materialPool = new oi.c_2(engine);
        this.pending = new ArrayList<>();
    }
}
