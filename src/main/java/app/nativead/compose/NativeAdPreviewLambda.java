/*
 * Two-argument function object that re-runs one of two native ad preview composables with the
 * captured view and modifier, returning Unit.
 */
package app.nativead.compose;

import androidx.compose.ui.Modifier;

import com.velvovik.sdk.nativead.CASNativeView;

import compose.ComposeHelpers;
import compose.Composer2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import holders.ListFactory;

public final class NativeAdPreviewLambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final CASNativeView $view;
    // Selects which composable this lambda re-invokes.
    public final int classId;

    /**
     * Takes the changed flags before the classId, the reverse of the order the fields are
     * assigned.
     */
    public NativeAdPreviewLambda(CASNativeView view, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$view = view;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // classId 0 renders the fallback preview and every other value the full preview,
                // each with $$changed | 1, so for example 4 becomes 5.
                ListFactory.renderNativeAdPreviewFallback(this.$view, this.$modifier, composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                ListFactory.renderNativeAdPreview(this.$view, this.$modifier, composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
