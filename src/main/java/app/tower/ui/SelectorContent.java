/*
 * A composable content lambda tied to a UserLikeController. Cases 0 and 1 emit a button whose
 * remembered click handler is a ScreenAction, and any other selector delegates to
 * HomeScreens.searchScreen. Which case runs depends on the constructor: the two-argument form
 * always yields 2, and the three-argument form keeps the selector it is given.
 */
package app.tower.ui;

import app.ui.compose.ButtonDefaults;

import runtime.Composer;
import runtime.ComposerBase;
import runtime.ComposeDefaults;
import runtime.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Content chosen by selector: 0 and 1 draw buttons using yesButtonText and noButtonText, and any other
 * value shows the search screen.
 */
public final class SelectorContent implements Function2 {
    public final int selector;
    public final UserLikeController viewModel;

    // The selector argument is ignored here; this constructor always builds the search screen content.
    public SelectorContent(UserLikeController viewModel, int selector) {
        this.selector = 2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int selector = this.selector;
        ComposerBase composerBase = (ComposerBase)object;
        Integer changedFlags = (Integer)object2;
        switch (selector) {
            case 0: {
                int it = changedFlags;
                // The condition (it & 3) != 2 is true when the caller reports a possible change or
                // forces execution. shouldExecute then decides whether to emit the button or skip
                // the whole group.
                boolean changedArgs = (it & 3) != 2;
                Composer composer = (Composer)composerBase;
                if (composer.shouldExecute(it & 1, changedArgs)) {
                    UserLikeController viewModel = this.viewModel;
                    // The handler is rebuilt only when the view model instance changed or nothing
                    // has been remembered yet. Otherwise recompositions reuse the same
                    // ScreenAction, and the button sees a stable lambda.
                    boolean changed = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposeDefaults.empty) {
                        // Code 7 launches ComposeScopeBase case 7 in the controller's scope.
                        onClick = new ScreenAction(viewModel, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonDefaults.button((Function0)onClick, null, false, null, null, null, AnimationSpecs.yesButtonText, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int it = changedFlags;
                boolean changedArgs = (it & 3) != 2;
                Composer composer = (Composer)composerBase;
                if (composer.shouldExecute(it & 1, changedArgs)) {
                    UserLikeController viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposeDefaults.empty) {
                        // Code 8 has no explicit case in ScreenAction, so clicking runs its
                        // default branch, which launches SimInfoTask.
                        onClick = new ScreenAction(viewModel, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonDefaults.button((Function0)onClick, null, false, null, null, null, AnimationSpecs.noButtonText, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Null-checks the incoming flags. searchScreen receives updateChangedFlags(1)
                // rather than the caller's value.
                changedFlags.getClass();
                int i = ComposeHelpers.updateChangedFlags(1);
                HomeScreens.searchScreen(this.viewModel, composerBase, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte marker only tells this overload apart from the other constructor; it is not stored.
     */
    public SelectorContent(UserLikeController viewModel, int selector, byte marker) {
        this.selector = selector;
        this.viewModel = viewModel;
    }
}
