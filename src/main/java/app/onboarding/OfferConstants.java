/*
 * Shared constants: two zero values and four q1.c_2 instances. Each instance is built once from a
 * fixed int, a ContextMenuActions or ActionDispatcher instance and false, so every use shares the
 * same object.
 */
package app.onboarding;

import app.compose.ui.ContextMenuActions;

import app.dispatch2.ActionDispatcher;

public abstract class OfferConstants {
    public static final int NO_FLAGS = 0;
    public static final int NO_OPTIONS = 0;
    public static final q1.c_2 TITLE_KEY = new q1.c_2(1217822536, new ContextMenuActions(25), false);
    public static final q1.c_2 PRICE_KEY = new q1.c_2(65700751, new ActionDispatcher((byte) 0, 5), false);
    public static final q1.c_2 PERIOD_KEY = new q1.c_2(-1868505648, new ActionDispatcher((byte) 0, 6), false);
    public static final q1.c_2 BUTTON_KEY = new q1.c_2(949230307, new ContextMenuActions(26), false);
}
