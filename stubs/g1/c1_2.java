// Stand-in for Compose's MutableState under a minified name: the real MutableState.
package g1;

public interface c1_2 extends androidx.compose.runtime.MutableState, m2_2 {
}
