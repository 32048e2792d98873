/*
 * Two suspend lambdas share this class, chosen by lambdaId, and both capture an
 * OnboardingViewModel and two MutableState holders. Id 0 logs an onboarding discount-offer
 * impression once and launches a follow-up job. Any other id reacts to the $hasError$delegate flag
 * by setting $erroredChecks$delegate and resetting the view model's declineFlow. create copies the
 * captured values into a fresh instance with the same id, and invoke runs that copy from its start
 * with Unit.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelKt;

import analytics.AdService;
import analytics.AnalyticsReporter;

import builders.MapBuilder;

import coroutinebase.Continuation;

import coroutinejvm.SuspendLambda;

import coroutinelaunch.Builders;
import kotlinx.coroutines.CoroutineScope;

import flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlincore.ResultUtils;
import kotlincore.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

public final class OnboardingOfferLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend: 0 for the offer impression, any other
     * value for the decline branch.
     */
    public final int lambdaId;
    public final MutableState $erroredChecks$delegate;
    public final MutableState $hasError$delegate;
    public final OnboardingViewModel this$0;

    public OnboardingOfferLambda(OnboardingViewModel onboardingViewModel, MutableState actionRunner, MutableState actionRunner2, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.this$0 = onboardingViewModel;
        this.$hasError$delegate = actionRunner;
        this.$erroredChecks$delegate = actionRunner2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                return new OnboardingOfferLambda(this.this$0, this.$hasError$delegate, this.$erroredChecks$delegate, continuation, 0);
            default:
                return new OnboardingOfferLambda(this.this$0, this.$hasError$delegate, this.$erroredChecks$delegate, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return ((OnboardingOfferLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OnboardingOfferLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = lambdaId;
        Unit unit = Unit.INSTANCE;
        OnboardingViewModel onboardingViewModel = this.this$0;
        MutableState actionRunner = this.$erroredChecks$delegate;
        MutableState actionRunner2 = this.$hasError$delegate;
        switch (classId) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                int offerFlag = OnboardingScreensKt.stableFlag;
                // Fires only when the $hasError$delegate flag is true, the state in
                // $erroredChecks$delegate has a product and offerShown is still false. Setting
                // offerShown first keeps a later run from logging the impression twice.
                if (((Boolean) actionRunner2.getValue()).booleanValue() && ((OnboardingDiscountOfferState) actionRunner.getValue()).product != null && !onboardingViewModel.offerShown) {
                    onboardingViewModel.offerShown = true;
                    // The logged parameters come from the view model's discountOfferState, not
                    // from the state checked above.
                    OnboardingDiscountOfferState onboardingDiscountOfferState = (OnboardingDiscountOfferState) onboardingViewModel.discountOfferState.getValue();
                    AdService adService = onboardingViewModel.adService;
                    MapBuilder params = new MapBuilder();
                    params.put("placement", "android_discount");
                    Number number = onboardingDiscountOfferState.discountPercent;
                    String str = onboardingDiscountOfferState.periodText;
                    // discount_percent and period are added only when present: a null percent or a
                    // blank period text is left out, so the event may carry placement alone.
                    if (number != null) {
                        params.put("discount_percent", String.valueOf(number.intValue()));
                    }
                    if (!StringsKt.isBlank(str)) {
                        params.put("period", str);
                    }
                    ((AnalyticsReporter) adService).logEventWithParams("onboarding_offer_show", params.build());
                    Builders.launch(ViewModelKt.getViewModelScope(onboardingViewModel), null, new TowerUtils(onboardingViewModel, null, 2), 3);
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                int declineFlag = OnboardingScreensKt.stableFlag;
                if (((Boolean) actionRunner2.getValue()).booleanValue()) {
                    // In this branch $erroredChecks$delegate receives a Boolean, while branch 0
                    // reads it as an OnboardingDiscountOfferState, so each id must be created with
                    // holders of the matching type.
                    actionRunner.setValue(Boolean.TRUE);
                    MutableStateFlow mutableStateFlow = onboardingViewModel.declineFlow;
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, bool);
                }
                return unit;
        }
    }
}
