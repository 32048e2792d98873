// Stand-in for Compose's MutableFloatState under a minified name: the real MutableFloatState (h = its setter).
package g1;

public interface c2_2 extends androidx.compose.runtime.MutableFloatState {
    default void h(float value) {
        setFloatValue(value);
    }
}
