// Stand-in for Compose's SnapshotMutableStateImpl under a minified name: hands on to a real mutableStateOf.
package g1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class i2_2 implements c1_2 {
    private final MutableState state;

    public i2_2(Object value) {
        // Policy fixed to structural equality; the real class's constructor takes it.
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }
}
