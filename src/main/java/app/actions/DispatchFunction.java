/*
 * One-argument lambda whose result depends on the index fixed at construction. Most branches cast
 * the argument to a specific type and pass it to a static helper of a library class. The rest
 * compute small answers inline: a night-mode test on Resources, filters on pointer changes, a
 * TV-feature check, a null test, an iterator, and a pass-through cast. Every unlisted index,
 * including 29 and above, reaches the default branch, and an argument of the wrong type throws
 * ClassCastException.
 */
package app.actions;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.maps.android.compose.streetview.StreetViewKt;
import com.google.maps.android.compose.streetview.StreetViewPanoramaEventListeners;
import com.inmobi.media.A3;
import com.inmobi.media.B1;
import com.inmobi.media.J2;
import com.inmobi.media.Sh;
import com.inmobi.media.Ug;
import com.inmobi.media.Xf;
import com.inmobi.media.af;
import com.inmobi.media.eh;
import com.inmobi.media.fh;
import com.inmobi.media.h6_2;
import com.inmobi.media.nk_2;
import com.inmobi.media.pi_2;
import com.inmobi.media.v7_2;
import com.inmobi.media.xi_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import mj.k_2;

import q2.d0_2;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import v2.k0_2;

public final class DispatchFunction implements k_2 {
    public final int index;

    public DispatchFunction(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            default: {
                final k0_2 scope = (k0_2) o;
                // Shifting right by 32 keeps the upper half of the packed long. If g() returned
                // (640L << 32) | 360, this passes 640.
                scope.b(d1.t_2.b, (int) (scope.a().g() >> 32));
                scope.b(d1.t_2.a, 0.0F);
                return xi.z_2.a;
            }
            case 28: {
                final Resources resources = (Resources) o;
                // night mode bits of uiMode
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            case 27: {
                return v7_2.a((pi_2) o);
            }
            case 26: {
                return pi_2.b((xi_2) o);
            }
            case 25: {
                return pi_2.c((xi_2) o);
            }
            case 24: {
                return pi_2.a((JSONObject) o);
            }
            case 23: {
                return pi_2.a((xi_2) o);
            }
            case 22: {
                return nk_2.a((J2) o);
            }
            case 21: {
                return h6_2.a(((Integer) o).intValue());
            }
            case 20: {
                return eh.a((fh) o);
            }
            case 19: {
                return af.a((Map.Entry) o);
            }
            case 18: {
                return Xf.a((WeakReference) o);
            }
            case 17: {
                return Ug.b((String) o);
            }
            case 16: {
                return Ug.a((String) o);
            }
            case 15: {
                return Sh.a((J2) o);
            }
            case 14: {
                return B1.a((AppSetIdInfo) o);
            }
            case 13: {
                return A3.a((J2) o);
            }
            case 12: {
                return StreetViewPanoramaEventListeners.b((StreetViewPanoramaOrientation) o);
            }
            case 11: {
                return StreetViewPanoramaEventListeners.a((StreetViewPanoramaOrientation) o);
            }
            case 10: {
                return StreetViewKt.c((StreetViewPanoramaView) o);
            }
            case 9: {
                return StreetViewKt.e((StreetViewPanoramaOrientation) o);
            }
            case 8: {
                return StreetViewKt.f((StreetViewPanoramaOrientation) o);
            }
            case 7: {
                ((String) o).getClass();
                return xi.z_2.a;
            }
            case 6: {
                ((Float) o).getClass();
                return xi.z_2.a;
            }
            case 5: {
                final d0_2 change = (d0_2) o;
                boolean b = false;
                // Returns false only for a non-null change whose a field is 2. A null change, or
                // any other value of a, gives true, since b ^ true negates b.
                if (change != null && change.a == 2) {
                    b = true;
                }
                return b ^ true;
            }
            case 4: {
                final d0_2 change = (d0_2) o;
                // Accepts every change, including null.
                return Boolean.TRUE;
            }
            case 3: {
                final q1.h_2 scope = (q1.h_2) o;
                final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                final Object result;
                // TV devices report the leanback feature
                if (!((Context) g1.h_2.u(scope, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    result = b0.c_2.c;
                }
                else {
                    result = b0.f_2.b;
                }
                return result;
            }
            case 2: {
                // true only when the argument is null.
                return o == null;
            }
            case 1: {
                return ((am.k_2) o).iterator();
            }
            case 0: {
                final ImageResult imageResult = (ImageResult) o;
                // A null argument passes through the cast and is returned as null.
                return imageResult;
            }
        }
    }
}
