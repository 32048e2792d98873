// Stand-in for Compose's DisposableEffectResult under a minified name.
package g1;

public interface b0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
