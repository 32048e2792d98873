// Stand-in for Compose foundation's text-field selection state under an invented name (plain: a cast target, as z0.r0_2).
package triggers;

public class EffectTrigger extends z0.r0_2 {
}
