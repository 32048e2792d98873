// Stand-in for Compose's PointerInputScope under an invented name (plain).
package input;

public interface PointerInputHost {
}
