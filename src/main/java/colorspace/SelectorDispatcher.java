/*
 * Collects many unrelated callbacks behind one class whose mode, fixed at construction, picks the
 * branch in the methods that switch on it: a(G0_2), invoke, getCardHeightCalculator, onResult and
 * apply. Methods without a switch behave the same in every mode. Static helpers build a message by
 * concatenation and throw; throwIoError and throwPlayerError pass theirs through rethrow, which
 * lets the checked IOException escape undeclared.
 */
package colorspace;

import android.app.Activity;
import android.app.UiModeManager;
import android.graphics.Bitmap;
import android.telephony.SubscriptionManager;
import android.util.Log;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.selnodex.errors.SelnodexError;
import com.selnodex.utils.SelnodexLogHandler;
import com.selnodex.utils.SelnodexLogLevel;
import com.selnodex.utils.ErrorCallback;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obvovan.finder.CellularFinderApp;
import com.obvovan.finder.MainActivity;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.json.TemplateParsingEnvironment;

import fb.z1_2;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.G0_2;
import io.appmetrica.analytics.impl.Id_2;
import io.appmetrica.analytics.impl.O7_2;
import io.appmetrica.analytics.impl.Rd_2;
import io.appmetrica.analytics.impl.Zk_2;
import io.appmetrica.analytics.impl.fn_2;
import io.appmetrica.analytics.impl.g2_2;
import io.appmetrica.analytics.impl.j6_2;
import io.appmetrica.analytics.impl.nl_2;

import java.io.IOException;
import java.util.List;

import holders.b0_2;

public final class SelectorDispatcher implements DoubleFunction, HeightCalculatorFactory, g1.f_2, SelnodexLogHandler, ErrorCallback, PurchasesUpdatedListener, h7.a_2, oc.h_2, TemplateParsingEnvironment.TemplateFactory, Rd_2, FunctionWithThrowable, j6_2 {
    public final int mode;

    public SelectorDispatcher(int i) {
        mode = i;
    }

    public final Zk_2 a(G0_2 source) {
        switch (mode) {
            // Mode 24 uses Id_2.b; every other mode uses Id_2.a.
            case 24:
                return Id_2.b(source);
            default:
                return Id_2.a(source);
        }
    }

    public final boolean a(Throwable th) {
        // Delegates to g2_2.a in every mode.
        return g2_2.a(th);
    }

    @Override
    public final double invoke(double d) {
        switch (mode) {
            case 0: {
                float[] values = TransferFunctions.referenceValues;
                // Only mode 0 applies the transfer function; all other modes return d unchanged,
                // e.g. 0.5 stays 0.5.
                return TransferFunctions.transfer(TransferFunctions.transferParams, d);
            }
            default:
                return d;
        }
    }

    public final boolean evaluate(int value1, int value2, int value3, int value4, int value5) {
        // Returns false for any arguments, in every mode.
        return false;
    }

    public final void cancel() {
    }

    public static Bitmap decodeBitmap(int i, byte[] bArr) throws h6.d_2 {
        try {
            // A b0_2 failure is wrapped with both lengths in the message, e.g. a 10-byte array
            // with i 20 reports "data.length = 10, input length = 20"; an IOException is wrapped
            // without extra text.
            return pm.a_2.T(i, bArr);
        } catch (b0_2 e4) {
            throw new h6.d_2("Could not decode image data with BitmapFactory. (data.length = " + bArr.length + ", input length = " + i + ")", e4);
        } catch (IOException e) {
            throw new h6.d_2(e);
        }
    }

    public static void throwIoError(int i, String str) {
        try {
            // The count is appended after the text, so ("bad size ", 5) yields "bad size 5". The
            // IOException is caught by the Throwable handler and rethrown unwrapped, so callers
            // never see it declared and must catch a broader type to handle it.
            String message = new StringBuilder(str).append(i).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwStateError(Object obj, Object other, String str) {
        // Message is str, then obj, then other, each in its string form; a null appends "null".
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(other);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwStateErrorWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwUnexpected(String str) throws z1_2 {
        throw new z1_2(str);
    }

    public static void throwArgumentError(String str, float f, Object obj, float f2, Object object) {
        // Example: ("min ", 1.0f, " > max ", 0.5f, "") builds "min 1.0 > max 0.5".
        StringBuilder sb = new StringBuilder(str);
        sb.append(f);
        sb.append(obj);
        sb.append(f2);
        sb.append(object);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwBuilderArgumentError(StringBuilder sb, Object obj, Object object) {
        // Appends to the caller's builder, so that builder holds the full message after the throw.
        sb.append(obj);
        sb.append(object);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public final ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        switch (mode)
        {
            // Mode 4 builds a DynamicCardHeightCalculator; every other mode builds a
            // MaxCardHeightCalculator, both with the same three arguments.
            case 4: {
                return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
            }

            default: {
                return new MaxCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
            }
        }
    }

    /**
     * The getClass calls throw NullPointerException on a null level or message. ERROR, WARN, INFO
     * and VERBOSE map to the matching Log call, and any other level logs at debug, all under the
     * tag "Selnodex".
     */
    public final void onLogMessageReceived(SelnodexLogLevel selnodexLogLevel, String str) {
        int i = CellularFinderApp.initMarker;
        selnodexLogLevel.getClass();
        str.getClass();
        if (selnodexLogLevel.equals(SelnodexLogLevel.ERROR)) {
            Log.e("Selnodex", str);
        } else if (selnodexLogLevel.equals(SelnodexLogLevel.WARN)) {
            Log.w("Selnodex", str);
        } else if (selnodexLogLevel.equals(SelnodexLogLevel.INFO)) {
            Log.i("Selnodex", str);
        } else if (selnodexLogLevel.equals(SelnodexLogLevel.VERBOSE)) {
            Log.v("Selnodex", str);
        } else {
            Log.d("Selnodex", str);
        }
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int marker = MainActivity.initMarker;
        // Only fails fast on a null billingResult; the purchase list is not read and nothing else
        // happens.
        billingResult.getClass();
    }

    public final void onResult(SelnodexError selnodexError) {
        switch (mode) {
            // Mode 15 logs even a null error, printing "null"; other modes log only a non-null
            // error.
            case 15: {
                int marker = CellularFinderApp.initMarker;
                Log.e("CellularTowers", "[Selnodex] Fallback paywalls : " + selnodexError);
                return;
            }
            default: {
                int marker = CellularFinderApp.initMarker;
                if (selnodexError != null) {
                    android.util.Log.e("CellularTowers", "[Selnodex] Firebase integration error: " + selnodexError);
                }
                return;
            }
        }
    }

    public static void throwPlayerError(String str) {
        try {
            throw new com.fyber.inneractive.sdk.player.exoplayer2.r_2(str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * An argument that is not an SelnodexError fails the cast with ClassCastException. Null passes
     * through to the typed overload.
     */
    public void onResult(Object object)
    {
        int mode = this.mode;
        onResult((SelnodexError) object);
    };

    public Object apply(Object obj) {
        switch (mode) {
            // Mode 26 expects a UiModeManager, 27 an Activity, and any other mode a
            // SubscriptionManager; a mismatched argument fails the cast.
            case 26: {
                return O7_2.a((UiModeManager) obj);
            }
            case 27: {
                return fn_2.b((Activity) obj);
            }
            default: {
                return nl_2.b((SubscriptionManager) obj);
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics erase the cast, so the throwable leaves as is; the RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
