/*
 * Builds and remembers image requests inside a composition. rememberImageRequest returns a model
 * that is already a ka.i_2 unchanged. For any other model, it reads the current Context and caches
 * in the composer's slot a request built from that context and model, rebuilding it only when
 * either changes. ZeroConstraints and a single shared la.e_2 loader are kept as static fields.
 */
package app.actions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g1.i0_2;

public abstract class ImageRequestHelper {
    public static final long ZeroConstraints;
    public static final la.e_2 imageLoader;

    static {
        ZeroConstraints = s3.b_2.h(0, 0, 0, 0);
        final la.g_2 size = la.g_2.c;
        imageLoader = new la.e_2();
    }

    public static final ka.i_2 rememberImageRequest(Object instance, g1.n_2 composer2) {
        final i0_2 composer22 = (i0_2) composer2;
        // Each b0 group is closed by one q(false): the early return closes this outer group, and
        // the normal path closes the inner group and then the outer one. Changing either path must
        // keep these calls paired.
        composer22.b0(1087186730);
        if (instance instanceof ka.i_2) {
            final ka.i_2 request = (ka.i_2) instance;
            composer22.q(false);
            return request;
        }
        final Context context = (Context) composer22.k(AndroidCompositionLocals_androidKt.b);
        composer22.b0(-1245195153);
        boolean b = composer22.g(context) | composer22.g(instance);
        Object o3 = composer22.N();
        // The request is rebuilt when composer.g reports a changed context or model, or when the
        // stored slot value is g1.m_2.a. Otherwise the cached request is reused across
        // recompositions.
        if (b || o3 == g1.m_2.a) {
            final ka.h_2 requestBuilder = new ka.h_2(context);
            requestBuilder.c = instance;
            o3 = requestBuilder.a();
            composer22.k0(o3);
        }
        final ka.i_2 request = (ka.i_2) o3;
        composer22.q(false);
        composer22.q(false);
        return request;
    }
}
