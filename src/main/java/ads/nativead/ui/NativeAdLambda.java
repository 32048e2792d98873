/*
 * Wraps a native-ad content, modifier and click callback in a two-argument function that, when
 * invoked with a composer and an Integer, calls one of two ComposeScreens functions with the
 * stored values. The mode given at construction picks the target: 0 and 1 call nativeAdView with
 * g1.h_2.A(1), while 2 and any other mode call nativeAdCard with g1.h_2.A(0x31).
 */
package ads.nativead.ui;

import androidx.compose.ui.Modifier;

import com.velvovik.sdk.nativead.NativeAdContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import xi.z_2;

public final class NativeAdLambda implements Function2 {
    public final int mode;
    public final NativeAdContent content;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * The changed argument is accepted but not stored; invoke passes fixed constants in its place.
     */
    public NativeAdLambda(NativeAdContent content, Modifier modifier, Function0 onClick, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        // The first argument must be a g1.n_2 and the second an Integer; a wrong type throws
        // ClassCastException, and a null second argument throws NullPointerException from the
        // getClass call.
        g1.n_2 composer = (g1.n_2) p1;
        ((Integer) p2).getClass();
        switch(mode) {
            case 0:
                {
                    int updated = g1.h_2.A(1);
                    ComposeScreens.nativeAdView(this.content, this.modifier, this.onClick, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = g1.h_2.A(1);
                    ComposeScreens.nativeAdView(this.content, this.modifier, this.onClick, composer, updated);
                    break;
                }
            case 2:
                {
                    int updated = g1.h_2.A(0x31);
                    ComposeScreens.nativeAdCard(this.content, this.modifier, this.onClick, composer, updated);
                    break;
                }
            default:
                {
                    int updated = g1.h_2.A(0x31);
                    ComposeScreens.nativeAdCard(this.content, this.modifier, this.onClick, composer, updated);
                    break;
                }
        }
        // Returns z_2.a whichever mode ran.
        return z_2.a;
    }
}
