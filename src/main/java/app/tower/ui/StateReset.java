/*
 * A callback that writes one fixed value into a MutableState, chosen by action code: null for 0,
 * false for 1 to 4, and true for 5 and for any other code.
 */
package app.tower.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateReset implements Function0 {
    /**
     * Codes 1 to 4 behave identically, as do code 5 and every code that reaches the default
     * branch.
     */
    public final int action;
    public final MutableState state;

    public StateReset(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                // Writes null rather than false, so the state given with code 0 must accept null.
                this.state.setValue(null);
                break;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            default: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
        }
        return unit;
    }
}
