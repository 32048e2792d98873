/*
 * One Function2 class serves two unrelated composable calls, chosen by kind. The first constructor
 * stores a WelcomeItem, an expanded flag, a PaywallState and four callbacks under the given kind,
 * and kinds 0 and 1 both forward them unchanged to OnboardingScreensKt.PlacementStep. The second
 * constructor fixes kind at 2 and stores a button's modifier, insets, border, shape and
 * interactions, which the default branch passes to d1.t_2.f. The generic Object fields are reused
 * between the two shapes, so what each one holds depends on kind.
 */
package app.onboarding;

import androidx.compose.ui.Modifier;

import selnodex.sync.PaywallState;

import app.ui.compose.z_2;

import material.ButtonShape;

import graphics.ButtonInsets;

import layout.ButtonInteractions;

import runtime.ComposeHelpers;
import runtime.Composer2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class OfferDialogContent implements Function2 {
    public final boolean expanded;
    public final Function0 onClose;
    /**
     * Must match the constructor used: the first constructor given kind 2 would reach the default
     * branch and fail with ClassCastException when it casts a WelcomeItem to Modifier.
     */
    public final int kind;
    /**
     * Holds a PaywallState for kinds 0 and 1 and ButtonInsets for kind 2.
     */
    public final Object offerData;
    /**
     * Holds the purchase Function0 for kinds 0 and 1 and the z_2 border for kind 2.
     */
    public final Object onAction;
    /**
     * Holds the Function1 event callback for kinds 0 and 1 and ButtonInteractions for kind 2.
     */
    public final Object onEvent;
    /**
     * Holds the third Function0 for kinds 0 and 1 and the ButtonShape for kind 2.
     */
    public final Object onSecondary;
    /**
     * Holds a WelcomeItem for kinds 0 and 1 and a Modifier for kind 2.
     */
    public final Object state;

    public OfferDialogContent(WelcomeItem welcomeItem, boolean z4, PaywallState paywallState, Function0 function0, Function0 function02, Function1 callback, Function0 function03, int i5, int i6) {
        this.kind = i6;
        this.state = welcomeItem;
        this.expanded = z4;
        this.offerData = paywallState;
        this.onClose = function0;
        this.onAction = function02;
        this.onEvent = callback;
        this.onSecondary = function03;
    }

    public OfferDialogContent(Function0 function0, Modifier modifier, boolean z4, ButtonInsets buttonInsets, z_2 borderStroke, ButtonShape buttonShape, ButtonInteractions buttonInteractions, int i5) {
        this.kind = 2;
        this.onClose = function0;
        this.state = modifier;
        this.expanded = z4;
        this.offerData = buttonInsets;
        this.onAction = borderStroke;
        this.onSecondary = buttonShape;
        this.onEvent = buttonInteractions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xi.z_2 unit = xi.z_2.a;
        switch (this.kind) {
            case 0:
                WelcomeItem item = (WelcomeItem) this.state;
                boolean z4 = this.expanded;
                PaywallState offerData = (PaywallState) this.offerData;
                Function0 onDismiss = this.onClose;
                Function0 onPurchase = (Function0) this.onAction;
                Function1 onEvent = (Function1) this.onEvent;
                Function0 onRestore = (Function0) this.onSecondary;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast and null-checked; the flags passed on come from
                // ComposeHelpers.changedFlags(3073), not from the caller's bits.
                int c5 = ComposeHelpers.changedFlags(3073);
                OnboardingScreensKt.PlacementStep(item, z4, offerData, onDismiss, onPurchase, onEvent, onRestore, composer2, c5);
                return unit;
            case 1:
                WelcomeItem item2 = (WelcomeItem) this.state;
                boolean z5 = this.expanded;
                PaywallState offerData2 = (PaywallState) this.offerData;
                Function0 onDismiss2 = this.onClose;
                Function0 onPurchase2 = (Function0) this.onAction;
                Function1 onEvent2 = (Function1) this.onEvent;
                Function0 onRestore2 = (Function0) this.onSecondary;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int c6 = ComposeHelpers.changedFlags(3073);
                OnboardingScreensKt.PlacementStep(item2, z5, offerData2, onDismiss2, onPurchase2, onEvent2, onRestore2, composer22, c6);
                return unit;
            default:
                Modifier modifier = (Modifier) this.state;
                ButtonInsets insets = (ButtonInsets) this.offerData;
                z_2 border = (z_2) this.onAction;
                ButtonShape shape = (ButtonShape) this.onSecondary;
                ButtonInteractions interactions = (ButtonInteractions) this.onEvent;
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Follows the same pattern with its own constant, and this.onClose is passed
                // first, ahead of the modifier.
                int c7 = ComposeHelpers.changedFlags(805306369);
                d1.t_2.f(this.onClose, modifier, this.expanded, insets, border, shape, interactions, composer23, c7);
                return unit;
        }
    }
}
