/*
 * A Function2 that Compose calls as content. Each call reads flag and state, then draws
 * NetworkInfoBody for kind 0 or CellSearchBody for any other kind. Because the State is read
 * inside invoke, a change to it recomposes this body.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import app.backnav.LauncherResultCallback;
import app.cellular.ui.CellularActions;
import app.runtime.ActionRunner;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/**
 * The Scaffold bodies of ComposeContentLambda kinds 0 and 1, drawn by ScaffoldBodies: kind 0 the
 * phone's cells behind the READ_PHONE_STATE gate (state holds the NetworkInfoUiState, flag whether
 * the permission is granted), kind 1 the cell-ID search results (state holds the CellSearchUiState,
 * flag whether a search ran).
 */
public final class ScaffoldBodyLambda implements Function2 {
    public final int kind;
    public final LauncherResultCallback launcher;
    public final State state;
    public final CellularActions actions;
    public final ActionRunner flag;

    /**
     * The network-info form: the caller chooses the kind, and actions stays null.
     */
    public ScaffoldBodyLambda(LauncherResultCallback launcher, State state, ActionRunner flag, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
        this.actions = null;
        this.flag = flag;
    }

    /**
     * The cell-search form is always kind 1 and has no launcher.
     */
    public ScaffoldBodyLambda(State state, CellularActions actions, ActionRunner flag) {
        this.kind = 1;
        this.launcher = null;
        this.state = state;
        this.actions = actions;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Boolean.TRUE.equals counts a null or non-Boolean value as false, so an unset flag reads
        // as no permission, or as no search yet.
        boolean flagValue = Boolean.TRUE.equals(this.flag.getValue());
        // Every kind other than 0 goes to the cell-search branch, not only kind 1.
        if (this.kind == 0) {
            ScaffoldBodies.NetworkInfoBody(this.launcher, (NetworkInfoUiState) this.state.getValue(), flagValue, (Composer) composer, 0);
        } else {
            ScaffoldBodies.CellSearchBody((app.cellular.ui.CellSearchUiState) this.state.getValue(), flagValue, (Composer) composer, 0);
        }
        // Function2 must return a value, so the body returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
