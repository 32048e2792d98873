// Stand-in for Compose's SnapshotStateKt under a minified name.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {}

    /** mutableStateOf(value) with structural equality; as g1.c1_2, the type compiled code casts it to. */
    public static g1.c1_2 j(Object value) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableIntStateOf(value), as g1.a1. */
    public static g1.a1 g(int value) {
        return new IntBox(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** collectAsState() of a StateFlow. */
    public static State a(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    /** collectAsState(initial, context) of a Flow, as g1.c1_2 (the state it produces is a MutableState). */
    public static g1.c1_2 b(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // defaults is ignored and only a null context becomes EmptyCoroutineContext, whereas
        // Compose's compiled collectAsState uses EmptyCoroutineContext whenever its defaults mask
        // marks context as defaulted, whatever context is passed.
        State state = SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, changed & 0x70, 0);
        return new StateBox((MutableState) state);
    }

    /** snapshotFlow(block). */
    public static Flow l(kotlin.jvm.functions.Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** A snapshot state seen through the minified and invented names of MutableState. */
    private static final class StateBox implements g1.c1_2 {
        private final MutableState state;

        StateBox(MutableState state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public Object component1() { return state.component1(); }
        @Override public kotlin.jvm.functions.Function1 component2() { return state.component2(); }
    }

    /** A snapshot int state seen through the minified and invented names of MutableIntState. */
    private static final class IntBox implements g1.a1 {
        private final MutableIntState state;

        IntBox(MutableIntState state) {
            this.state = state;
        }

        @Override public int getIntValue() { return state.getIntValue(); }
        @Override public void setIntValue(int value) { state.setIntValue(value); }
        @Override public void setValue(Integer value) { state.setIntValue(value); }
        @Override public Integer component1() { return state.getIntValue(); }
        @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return state.component2(); }
    }
}
