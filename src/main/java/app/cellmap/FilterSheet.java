/*
 * Holds four composable lambdas, each a Slot handed to q1.c_2 with its own numeric key. The two
 * icon lambdas carry resource 0, and the two button lambdas carry their string resources.
 */
package app.cellmap;

import com.obvovan.finder.R;

import app.ui.compose.w7_2;

import g1.i0_2;

import kotlin.jvm.functions.Function2;

import xi.z_2;

/**
 * The filter sheet's fixed composable slots: the chip icons and the labels of the reset and apply
 * buttons. The chip rows pass the icons with the icon slot marked as defaulted, so the segmented
 * buttons draw their own check mark and these draw nothing.
 */
public final class FilterSheet {
    public static final q1.c_2 samplesIcon = new q1.c_2(-1284502716, new Slot(0), false);
    public static final q1.c_2 generationIcon = new q1.c_2(1907116321, new Slot(0), false);
    public static final q1.c_2 resetLabel = new q1.c_2(-620514043, new Slot(R.string.filter_reset), false);
    public static final q1.c_2 applyLabel = new q1.c_2(1435310926, new Slot(R.string.filter_apply), false);

    private FilterSheet() {
    }

    /** Draws the string labelRes as text, or nothing when labelRes is 0. */
    private static final class Slot implements Function2 {
        private final int labelRes;

        Slot(int labelRes) {
            this.labelRes = labelRes;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            i0_2 composer = (i0_2) obj;
            int changed = (Integer) obj2;
            // The composer receives the mask's lowest bit and a flag that is false only when the
            // mask's two low bits equal 2; its answer decides between running the slot and the
            // else branch.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                // Resource 0 marks the icon slots, so those slots emit nothing even when they run.
                if (this.labelRes != 0) {
                    w7_2.d(k.a_2.L(composer, this.labelRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
            } else {
                composer.T();
            }
            return z_2.a;
        }
    }
}
