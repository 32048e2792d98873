// Stand-in for Compose UI's PointerInputScope under an invented name (plain: a cast target, as q2.x_2).
package effects;

public interface EffectHost extends q2.x_2 {
}
