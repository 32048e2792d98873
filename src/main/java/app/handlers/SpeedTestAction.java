package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import speed.test.SpeedResultState;

/** The speed-test start button's click: starts a run on the view model. */
public final class SpeedTestAction implements Function0<Unit> {
    public final SpeedResultState viewModel;
    // The screen body passes 6; the click does the same for any value.
    public final int kind;

    public SpeedTestAction(SpeedResultState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.viewModel.startTest();
        return Unit.INSTANCE;
    }
}
