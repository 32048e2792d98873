/*
 * Zero-argument actions over one MutableState, with the constructor's int picking the branch. Most
 * variants write a fixed value into the state and return Unit. That value is false, true, null,
 * Unit, a new g2_2 or TowerStateHolder.INSTANCE. The remaining variants read the state and return
 * it, wrap it, or invoke it. Composables remember an instance per slot and pass it as a callback,
 * as DataSourceComposable does with variants 8 and 22.
 */
package app.datasource;


import kotlin.jvm.functions.Function1;

import app.errors.ErrorHelper;

import app.ui.data.DataHolder;
import app.ui.errors.ErrorLogger;
import app.ui.handlers.ColorCallback;
import app.ui.lazy.LazyItems;
import d1.g2_2;
import app.ui.results.ColorResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int variant;
    /**
     * The stored value's type depends on the variant (Boolean, Function0, Function1, List or
     * TextLayoutResult), and each branch casts it to the type it expects.
     */
    public final MutableState state;

    /**
     * Any i without its own case, such as 29 or a negative value, falls to default and sets the
     * state to false.
     */
    public StateUpdateAction(MutableState actionRunner, int i) {
        this.variant = i;
        this.state = actionRunner;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        MutableState actionRunner = this.state;
        switch (variant) {
            case 0:
                actionRunner.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Read-only variants such as 1 and 4 return the current value cast to their type,
                // leaving the state unchanged.
                return (DataHolder) actionRunner.getValue();
            case 2:
                actionRunner.setValue(unit);
                return unit;
            case 3:
                {
                    ((g2_2) actionRunner.getValue()).getClass();
                    // The old value is only touched with getClass, so a null there throws
                    // NullPointerException before a freshly built g2_2 replaces it.
                    actionRunner.setValue(new g2_2());
                    return unit;
                }
            case 4:
                return (TextLayoutResult) actionRunner.getValue();
            case 5:
                actionRunner.setValue(Boolean.FALSE);
                return unit;
            case 6:
                actionRunner.setValue(Boolean.FALSE);
                return unit;
            case 7:
                actionRunner.setValue(Boolean.TRUE);
                return unit;
            case 8:
                actionRunner.setValue(Boolean.FALSE);
                return unit;
            case 9:
                actionRunner.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Each call wraps the stored Function1 in a new object, so every caller gets a
                // distinct instance.
                return new ColorCallback((Function1) actionRunner.getValue());
            case 11:
                return new ColorResult((Function1) actionRunner.getValue());
            case 12:
                // The state holds a Function0, and each call invokes it again and returns its
                // result as LazyItems.
                return (LazyItems) ((Function0) actionRunner.getValue()).invoke();
            case 13:
                actionRunner.setValue(Boolean.TRUE);
                return unit;
            case 14:
                actionRunner.setValue(Boolean.TRUE);
                return unit;
            case 15:
                actionRunner.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // A null state itself yields null here; any other state returns its value as a
                // List.
                return actionRunner != null ? (List) actionRunner.getValue() : result;
            case 17:
                {
                    Boolean value = (Boolean) actionRunner.getValue();
                    // booleanValue() throws NullPointerException when the state holds null, so
                    // only a non-null Boolean is returned.
                    value.booleanValue();
                    return value;
                }
            case 18:
                {
                    TextLayoutResult value = (TextLayoutResult) actionRunner.getValue();
                    // Variants 18, 19 and 20 behave alike. A non-null TextLayoutResult is
                    // returned, while null is logged as "Required value was null." and passed to
                    // ErrorHelper.fail, and result is still null after that call.
                    if (value != null) {
                        result = value;
                    } else {
                        ErrorLogger.log("Required value was null.");
                        ErrorHelper.fail();
                    }
                    return result;
                }
            case 19:
                {
                    TextLayoutResult value2 = (TextLayoutResult) actionRunner.getValue();
                    if (value2 != null) {
                        result = value2;
                    } else {
                        ErrorLogger.log("Required value was null.");
                        ErrorHelper.fail();
                    }
                    return result;
                }
            case 20:
                {
                    TextLayoutResult value3 = (TextLayoutResult) actionRunner.getValue();
                    if (value3 != null) {
                        result = value3;
                    } else {
                        ErrorLogger.log("Required value was null.");
                        ErrorHelper.fail();
                    }
                    return result;
                }
            case 21:
                // Variants 21 and 23 to 27 all clear the state to null.
                actionRunner.setValue(null);
                return unit;
            case 22:
                actionRunner.setValue(Boolean.FALSE);
                return unit;
            case 23:
                actionRunner.setValue(null);
                return unit;
            case 24:
                actionRunner.setValue(null);
                return unit;
            case 25:
                actionRunner.setValue(null);
                return unit;
            case 26:
                actionRunner.setValue(null);
                return unit;
            case 27:
                actionRunner.setValue(null);
                return unit;
            case 28:
                // Opens the map tab's place search (HomeScreens.towerDetails shows SearchDialog for it).
                actionRunner.setValue(app.tower.ui.TowerStateHolder.INSTANCE);
                return unit;
            default:
                actionRunner.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
