/*
 * A click callback with two modes. Mode 0 calls m_2.a on the session, sets busyState true,
 * launches SearchOperatorUpdater for index through c0_2.z on the q0_2.h scope of the view model,
 * then sets resultState false. Mode 1 raises the onboarding attempt counter while it is below 3,
 * then launches n6_2 with index, the source and busyState in the given scope.
 */
package app.finder.ui;

import androidx.lifecycle.q0_2;

import b2.m_2;

import app.ui.compose.n6_2;

import em.c0_2;
import em.z_2;

import g1.c1_2;

import flow.p1_2;

import kotlin.jvm.functions.Function0;

import app.onboarding.OnboardingViewModel;

public final class RetryAction implements Function0 {
    public final int mode;
    public final Object model;
    public final Object target;
    public final int index;
    public final c1_2 busyState;
    public final Object resultState;

    // Mode 0: selecting the item at index in the search operator dropdown.
    public RetryAction(
            m_2 model,
            SearchOperatorViewModel target,
            int index,
            c1_2 busyState,
            c1_2 resultState) {
        this.mode = 0;
        this.model = model;
        this.target = target;
        this.index = index;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                m_2 model = (m_2) this.model;
                SearchOperatorViewModel target = (SearchOperatorViewModel) this.target;
                // In mode 0 resultState is a c1_2 state object; in mode 1 the same field holds a
                // k0.c_2 source.
                c1_2 resultState = (c1_2) this.resultState;
                m_2.a(model);
                busyState.setValue(Boolean.TRUE);
                c0_2.z(q0_2.h(target), null, new SearchOperatorUpdater(target, index, null, 1), 3);
                resultState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                OnboardingViewModel onboarding = (OnboardingViewModel) this.model;
                z_2 scope = (z_2) this.target;
                k0.c_2 source = (k0.c_2) this.resultState;
                p1_2 attempts = onboarding.attempts;
                // For example, attempts 2 becomes 3, while attempts 3 stays 3.
                int intValue = ((Number) attempts.getValue()).intValue();
                // The attempt counter stops at 3.
                if (intValue < 3) {
                    attempts.k(null, intValue + 1);
                }
                // The launch runs whether or not the counter was raised.
                c0_2.z(scope, null, new n6_2(index, source, busyState, null), 3);
                break;
            }
        }
        return xi.z_2.a;
    }

    // Mode 1: onboarding; counts an attempt and launches a coroutine in the given scope.
    public RetryAction(
            OnboardingViewModel model,
            z_2 target,
            int index,
            k0.c_2 resultState,
            c1_2 busyState) {
        // Arguments arrive as resultState before busyState, the reverse of the mode 0 constructor,
        // so a swapped call still compiles only if the types match.
        this.mode = 1;
        this.model = model;
        this.target = target;
        this.index = index;
        this.resultState = resultState;
        this.busyState = busyState;
    }
}
