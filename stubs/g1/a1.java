// Stand-in for Compose's MutableIntState under a minified name: the real MutableIntState.
package g1;

public interface a1 extends androidx.compose.runtime.MutableIntState {
}
