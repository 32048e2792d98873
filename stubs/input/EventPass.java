// Stand-in for Compose's PointerEventPass under an invented name.
package input;

public enum EventPass {
    Initial,
    Main,
    Final
}
