/*
 * Two-argument function object that re-runs one of three native ad composables with the view,
 * modifier and content it captured. invoke takes the Composer and an Integer, picks the renderer
 * by classId and returns Unit.
 */
package app.nativead.compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import com.velvovik.sdk.nativead.CASNativeView;

import compose.ComposeHelpers;
import compose.Composer2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import holders.ListFactory;

public final class NativeAdComposeLambda implements Function2 {
    public final int $$changed;
    public final Function1 $content;
    public final Modifier $modifier;
    public final CASNativeView $view;
    // Selects which composable this lambda re-invokes.
    public final int classId;

    /**
     * The last two arguments are the changed flags and then the classId, the reverse of the order
     * the fields are assigned.
     */
    public NativeAdComposeLambda(CASNativeView view, Modifier modifier, Function1 callback, int i, int i2) {
        this.classId = i2;
        this.$view = view;
        this.$modifier = modifier;
        this.$content = callback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Each branch sets the lowest bit of $$changed before updateChangedFlags, for
                // example 6 becomes 7; class IDs 0 and 1 are explicit and any other value renders
                // the media.
                ListFactory.renderNativeAdOverlay(this.$view, this.$modifier, this.$content, composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                ListFactory.renderNativeAdContent(this.$view, this.$modifier, this.$content, composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                ListFactory.renderNativeAdMedia(this.$view, this.$modifier, this.$content, composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
