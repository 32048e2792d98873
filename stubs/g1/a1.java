// Stand-in for Compose's MutableIntState under a minified name: the real MutableIntState, also under its invented names.
package g1;

public interface a1 extends androidx.compose.runtime.MutableIntState, runtime.IntState, runtime.MutableIntValue {
}
