/*
 * Holds a label and a value and renders them in the form kind selects: 0 as one line of text, 1 as
 * an InfoChip, 2 as a DetailRow, and any other value as a CellTowerScreens.ParamRow.
 */
package app.dispatch;

import app.ui.compose.w7_2;

import g1.i0_2;

import kotlin.jvm.functions.Function2;

import xi.z_2;

import app.map.CellTowerScreens;

public final class LabeledTextContent implements Function2 {
    public final int kind;
    public final String label;
    public final String value;

    /**
     * The two-argument form always selects the text form, kind 0.
     */
    public LabeledTextContent(String label, String value) {
        this.kind = 0;
        this.label = label;
        this.value = value;
    }

    public LabeledTextContent(String str, String str2, int i, int kind) {
        this.kind = kind;
        this.label = str;
        this.value = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                // With this two-argument signature the test masks with 3, so flags whose low two
                // bits equal 2 skip the text and call T instead.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The text is built from the label, a single space and the value, in that
                    // order.
                    w7_2.d(k8.a_2.l(this.label, " ", this.value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 1: {
                // Cases 1 onward ignore changedArg and pass flags from g1.h_2.A instead: 7 for
                // chips and detail rows, 1 for ParamRow. Each then breaks to the shared return.
                int changedFlags = g1.h_2.A(7);
                SignalScreensKt.InfoChip(this.label, this.value, (g1.n_2) composerArg, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = g1.h_2.A(7);
                SignalScreensKt.DetailRow(this.label, this.value, (g1.n_2) composerArg, changedFlags);
                break;
            }
            default: {
                int changedFlags = g1.h_2.A(1);
                CellTowerScreens.ParamRow(this.label, this.value, (g1.n_2) composerArg, changedFlags);
                break;
            }
        }
        return z_2.a;
    }
}
