// Stand-in for Compose's State under a minified name: the real State.
package g1;

public interface m2_2 extends androidx.compose.runtime.State {
}
