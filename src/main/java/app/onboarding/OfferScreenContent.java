/*
 * Builds one page of the onboarding pager. For the page index, it takes the WelcomeItem at that
 * position in the current WelcomeUiState, reads the current PaywallState and passes both, with
 * four callbacks, to OnboardingScreensKt.PlacementStep. Each callback is kept across calls through
 * the composer. The value from composer.N() is reused unless it equals ComposeDefaults.EMPTY or a
 * change check on its inputs returns true; in that case a new callback is built and passed to
 * composer.k0.
 */
package app.onboarding;

import selnodex.sync.PaywallState;

import em.z_2;

import layout.StateListener;

import app.finder.ui.RetryAction;

import g1.i0_2;

import androidx.compose.runtime.MutableState;
import runtime.ComposeDefaults;
import androidx.compose.runtime.State;
import runtime.Composer2;

import pager.ItemScope;
import pager.ViewportState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import lambdas.ComposableFunction4;

import app.datasource.StateUpdateAction;

public final class OfferScreenContent implements ComposableFunction4 {
    public final OnboardingViewModel viewModel;
    public final Function0 onDismiss;
    public final ViewportState listState;
    public final z_2 scope;
    public final MutableState selectedState;
    public final MutableState showSheet;
    public final State offerState;
    public final MutableState loading;

    public OfferScreenContent(OnboardingViewModel onboardingViewModel, Function0 function0, z_2 coroutineScope, MutableState actionRunner, ViewportState viewportState, MutableState offerState, MutableState actionRunner2, MutableState actionRunner3) {
        this.viewModel = onboardingViewModel;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.selectedState = actionRunner;
        this.listState = viewportState;
        this.offerState = offerState;
        this.showSheet = actionRunner2;
        this.loading = actionRunner3;
    }

    @Override // lambdas.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int changed = ((Integer) obj4).intValue();
        itemScope.getClass();
        MutableState selectedState = this.selectedState;
        // The page index must be within items, because get is called here without a bounds check.
        WelcomeItem item = (WelcomeItem) ((WelcomeUiState) selectedState.getValue()).items.get(intValue);
        // Only page index 3 is passed to PlacementStep as true.
        boolean z4 = intValue == 3;
        PaywallState paywallState = (PaywallState) this.offerState.getValue();
        i0_2 composer = (i0_2) composer2;
        Object rememberedValue = composer.N();
        Object empty = ComposeDefaults.EMPTY;
        // This callback checks no inputs, so it is built only when the remembered slot is empty.
        if (rememberedValue == empty) {
            rememberedValue = new StateUpdateAction(this.showSheet, 13);
            composer.k0(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        boolean changedInstance = composer.i(onboardingViewModel);
        Function0 function02 = this.onDismiss;
        boolean changedReference = changedInstance | composer.g(function02);
        Object rememberedValue2 = composer.N();
        // Rebuilt when the view model or onDismiss changes; kind 1 makes it launch
        // OnboardingOfferCollector with loading.
        if (changedReference || rememberedValue2 == empty) {
            rememberedValue2 = new OfferLaunchAction(onboardingViewModel, function02, this.loading, 1);
            composer.k0(rememberedValue2);
        }
        Function0 function03 = (Function0) rememberedValue2;
        boolean changedInstance2 = composer.i(onboardingViewModel);
        Object rememberedValue3 = composer.N();
        // Rebuilt only when the view model changes.
        if (changedInstance2 || rememberedValue3 == empty) {
            rememberedValue3 = new StateListener(onboardingViewModel, 20);
            composer.k0(rememberedValue3);
        }
        Function1 callback = (Function1) rememberedValue3;
        boolean changedInstance3 = composer.i(onboardingViewModel);
        // Worked cases for the index test below: changed = 0 gives (0 & 112) ^ 48 = 48 > 32, so
        // composer.e decides. changed = 32 gives 16, but 32 & 48 = 32 still counts as changed.
        // changed = 16 gives 32 and then 16, so the index is never counted as changed.
        z_2 coroutineScope = this.scope;
        // the page index counts as changed when the caller flags it so or the composer reports it
        boolean changedReference2 = changedInstance3 | composer.i(coroutineScope)
                | ((changed & 112 ^ 48) > 32 && composer.e(intValue) || (changed & 48) == 32)
                | composer.g(selectedState);
        ViewportState viewportState = this.listState;
        boolean changedReference3 = changedReference2 | composer.g(viewportState);
        Object rememberedValue4 = composer.N();
        if (changedReference3 || rememberedValue4 == empty) {
            // RetryAction captures the index, the scope, the pager state and selectedState, so it
            // is rebuilt whenever any of them or the view model changes.
            RetryAction retryAction = new RetryAction(onboardingViewModel, coroutineScope, intValue, viewportState, selectedState);
            composer.k0(retryAction);
            rememberedValue4 = retryAction;
        }
        // The flags passed on are the constant 3072, not the caller's changed bits.
        OnboardingScreensKt.PlacementStep(item, z4, paywallState, function0, function03, callback, (Function0) rememberedValue4, composer, 3072);
        return xi.z_2.a;
    }
}
