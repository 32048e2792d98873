// Stand-in for a Compose foundation gesture state under an invented name (plain: a cast target).
package effectjobs;

public interface EffectState {
}
