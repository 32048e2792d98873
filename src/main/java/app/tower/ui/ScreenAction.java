/*
 * Maps an integer action code to one operation on a UserLikeController: selecting a feature,
 * logging an analytics event, or launching a coroutine in the controller's scope. SelectorContent
 * and TowerPanelContent create instances as remembered click handlers, passing codes 2 to 8.
 */
package app.tower.ui;

import app.dispatch.SimInfoTask;

import analytics.AnalyticsReporter;

import app.coroutines.Builders;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ScreenAction implements Function0 {
    /**
     * The code is fixed at construction. Any code outside 0 to 7, such as the 8 that
     * SelectorContent passes, falls through to the default branch.
     */
    public final int action;
    public final UserLikeController viewModel;

    public ScreenAction(UserLikeController viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                UserLikeController viewModel = this.viewModel;
                // The flag is cleared synchronously, before the coroutine is launched, so
                // observers see false right away rather than after the launched work runs.
                viewModel.flagState.updateState(null, Boolean.FALSE);
                Builders.launch(q0_2.h(viewModel), null, new ComposeScopeBase(viewModel, null, 6), 3);
                break;
            }
            case 1: {
                UserLikeController viewModel2 = this.viewModel;
                // Code 1 and the default branch both launch SimInfoTask case 5 with the same
                // arguments.
                SimInfoTask task = new SimInfoTask(5, null, viewModel2);
                Builders.launch(q0_2.h(viewModel2), null, task, 3);
                break;
            }
            case 2: {
                this.viewModel.selectFeature("android_map");
                break;
            }
            case 3: {
                ((AnalyticsReporter)this.viewModel.analytics).logEvent2("ar_blocked_no_premium");
                this.viewModel.selectFeature("android_ar");
                break;
            }
            case 4: {
                ((AnalyticsReporter)this.viewModel.analytics).logEvent2("ar_opened");
                break;
            }
            case 5: {
                this.viewModel.selectFeature("android_best_operator");
                break;
            }
            case 6: {
                this.viewModel.selectFeature("android_settings");
                break;
            }
            case 7: {
                UserLikeController viewModel3 = this.viewModel;
                // Launches ComposeScopeBase case 7. Case 0 uses case 6 and also clears the flag
                // first.
                Builders.launch(q0_2.h(viewModel3), null, new ComposeScopeBase(viewModel3, null, 7), 3);
                break;
            }
            default: {
                UserLikeController viewModel4 = this.viewModel;
                Builders.launch(q0_2.h(viewModel4), null, new SimInfoTask(5, null, viewModel4), 3);
                break;
            }
        }
        return unit;
    }
}
