/*
 * Suspension frame for OnboardingViewModel.decline, in which L$0 keeps a Function0 across the
 * suspension. On resume, invokeSuspend stores the result, sets label's sign bit and calls decline
 * again with this frame.
 */
package app.onboarding;

import coroutinejvm.ContinuationImpl;

import kotlin.jvm.functions.Function0;

public final class OnboardingContinuation extends ContinuationImpl {
    public Function0 L$0;
    public Object result;
    public int label;
    public final OnboardingViewModel this$0;

    public OnboardingContinuation(OnboardingViewModel onboardingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.decline(this.this$0, null, this);
    }
}
