// Stand-in for Compose's DisposableEffectScope under an invented name.
package scope;

public final class ScopeHolder {
}
