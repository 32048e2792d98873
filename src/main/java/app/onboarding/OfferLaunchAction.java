/*
 * Function0 that starts a job with Builders.launch on q0_2.h of the view model. Kind 0 first sets
 * loading to false and then starts OnboardingDeclineJob. Any other kind wraps loading in a
 * StateUpdateAction and starts OnboardingOfferCollector with it. Both paths also pass onComplete
 * to the job.
 */
package app.onboarding;

import androidx.lifecycle.q0_2;

import concurrent.Builders;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import app.datasource.StateUpdateAction;

public final class OfferLaunchAction implements Function0 {
    public final MutableState loading;
    public final Function0 onComplete;
    public final int kind;
    public final OnboardingViewModel viewModel;

    public OfferLaunchAction(OnboardingViewModel onboardingViewModel, Function0 function0, MutableState actionRunner, int i5) {
        this.kind = i5;
        this.viewModel = onboardingViewModel;
        this.onComplete = function0;
        this.loading = actionRunner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Loading is cleared synchronously, before the job is launched.
                this.loading.setValue(Boolean.FALSE);
                // A null onComplete fails here on the caller's thread rather than after the job is
                // launched.
                this.onComplete.getClass();
                OnboardingViewModel onboardingViewModel = this.viewModel;
                Builders.launch(q0_2.h(onboardingViewModel), null, new OnboardingDeclineJob(onboardingViewModel, this.onComplete, null, 1), 3);
                return xi.z_2.a;
            default:
                // Loading is not changed directly on this path; a StateUpdateAction with code 15
                // is handed to the collector instead.
                StateUpdateAction stateUpdateAction = new StateUpdateAction(this.loading, 15);
                this.onComplete.getClass();
                OnboardingViewModel onboardingViewModel2 = this.viewModel;
                Builders.launch(q0_2.h(onboardingViewModel2), null, new OnboardingOfferCollector(onboardingViewModel2, stateUpdateAction, this.onComplete, null), 3);
                return xi.z_2.a;
        }
    }
}
