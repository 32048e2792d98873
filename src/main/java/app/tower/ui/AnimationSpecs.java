/*
 * Holds shared composable content for the home screen's tab bar, its dialogs and the AR promo.
 * Every field is built once in the static initializer and then reused by the UI classes in this
 * package, such as SelectorContent.
 */
package app.tower.ui;

import app.ar.ArBarContentBuilder;
import app.dispatch2.ActionDispatcher;

import composables.ComposableLambda;

public abstract class AnimationSpecs {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Each field wraps a content body in a ComposableLambda with a fixed integer ID, and false is
     * passed as the last argument in every case.
     */
    public static final ComposableLambda mapTabIcon;
    public static final ComposableLambda mapTabLabel;
    public static final ComposableLambda towersTabIcon;
    public static final ComposableLambda towersTabLabel;
    public static final ComposableLambda toolsTabIcon;
    public static final ComposableLambda toolsTabLabel;
    public static final ComposableLambda settingsTabIcon;
    public static final ComposableLambda settingsTabLabel;
    public static final ComposableLambda yesButtonText;
    public static final ComposableLambda noButtonText;
    public static final ComposableLambda ratingDialogTitle;
    public static final ComposableLambda getPremiumButtonText;
    public static final ComposableLambda closeButtonText;
    public static final ComposableLambda arPromoTitle;
    public static final ComposableLambda arPromoMessage;

    static {
        // Assignment happens once, at class initialization, so every caller shares the same lambda
        // instances. ActionDispatcher gets tag 0 plus a case number between 17 and 27, and each
        // field uses a different number, so each one renders its own content.
        mapTabIcon = new ComposableLambda(363609917, new ActionDispatcher((byte)0, 17), false);
        mapTabLabel = new ComposableLambda(-1169426560, new ActionDispatcher((byte)0, 24), false);
        towersTabIcon = new ComposableLambda(-1589041242, new ActionDispatcher((byte)0, 25), false);
        towersTabLabel = new ComposableLambda(-1663313111, new ActionDispatcher((byte)0, 26), false);
        toolsTabIcon = new ComposableLambda(-1759880699, new ActionDispatcher((byte)0, 27), false);
        toolsTabLabel = new ComposableLambda(-1834152568, new ActionDispatcher((byte)0, 18), false);
        settingsTabIcon = new ComposableLambda(-1930720156, new ActionDispatcher((byte)0, 19), false);
        settingsTabLabel = new ComposableLambda(-2004992025, new ActionDispatcher((byte)0, 20), false);
        // yesButtonText and noButtonText are the button contents SelectorContent draws for selectors 0
        // and 1.
        yesButtonText = new ComposableLambda(962329787, new ArBarContentBuilder(1), false);
        noButtonText = new ComposableLambda(981870909, new ArBarContentBuilder(2), false);
        ratingDialogTitle = new ComposableLambda(-361421566, new ActionDispatcher((byte)0, 21), false);
        // getPremiumButtonText and closeButtonText use ArBarContentBuilder cases 3 and 4, which
        // follow cases 1 and 2 used by the yes and no buttons.
        getPremiumButtonText = new ComposableLambda(-1168196162, new ArBarContentBuilder(3), false);
        closeButtonText = new ComposableLambda(-1853963780, new ArBarContentBuilder(4), false);
        arPromoTitle = new ComposableLambda(1606283287, new ActionDispatcher((byte)0, 22), false);
        arPromoMessage = new ComposableLambda(1263399478, new ActionDispatcher((byte)0, 23), false);
    }
}
