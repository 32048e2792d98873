/*
 * Content lambda for an icon button. It draws the filled search icon with a tint taken from the
 * captured colours object, or draws nothing when the change flags say so.
 */
package cellular;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

import app.ui.compose.g1_2;
import app.ui.compose.h3_2;

import g1.i0_2;

import kotlin.jvm.functions.Function2;

/**
 * Content of the operator search's icon button (kind 1): the search icon in the theme's primary colour.
 */
public final class CellularLambda implements Function2 {
    public final g1_2 colors;
    public final int kind;

    public CellularLambda(g1_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        i0_2 composer = (i0_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The second argument is false only when the two low bits of changed are exactly 2; for
        // example, changed 6 gives 6 & 3 = 2. The icon is drawn only when this call returns true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            h3_2.b(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, this.colors.a, composer, 48, 4);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
