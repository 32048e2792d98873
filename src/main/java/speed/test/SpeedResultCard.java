/*
 * Static entry points to the speed_test composables that Java can call. Each static method passes
 * its arguments, composer and changed flags unchanged to the function of the same name in
 * SpeedTestScreens. The two static fields wrap the title and back-arrow composables as
 * two-argument lambdas.
 */
package speed.test;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The speed_test screen functions in compiled form (composer and changed flags passed by the
 * caller), handing on to the composables in SpeedTestScreens.kt.
 */
public final class SpeedResultCard {
    private SpeedResultCard() {}

    /** The top bar's title: the screen name. */
    public static final q1.c_2 topBarTitle = new q1.c_2(-1329311520, (Function2<Object, Object, Object>) (composer, changed) -> {
        // The lambda casts its arguments, so a composer that is not a Composer, or flags that are
        // not an Integer, throw ClassCastException.
        SpeedTestScreens.SpeedTestTitle((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }, false);

    /** The top bar's navigation icon: the back arrow. */
    public static final q1.c_2 cardLambdaB = new q1.c_2(1290473611, (Function2<Object, Object, Object>) (composer, changed) -> {
        SpeedTestScreens.BackArrowIcon((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }, false);

    /** The speed_test route; modifier may be null. The view model comes from Hilt. */
    public static void SpeedTestScreen(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        SpeedTestScreens.SpeedTestScreen(onBack, modifier, composer, changed);
    }

    /**
     * Unlike SpeedTestScreen, it uses the view model it is given instead of asking Hilt for one,
     * and it applies no modifier.
     */
    public static void SpeedTestContent(Function0 onBack, SpeedResultState viewModel, Composer composer, int changed) {
        SpeedTestScreens.SpeedTestContent(onBack, viewModel, composer, changed);
    }

    /** One figure card: title, icon, value and unit. */
    public static void ResultCard(String title, ImageVector icon, String value, String unit, Modifier modifier, Composer composer, int changed) {
        SpeedTestScreens.ResultCard(title, icon, value, unit, modifier, composer, changed);
    }
}
