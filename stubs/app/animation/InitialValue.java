// Stand-in for a library's initial-value marker object under an invented name (held in a MutableState).
package app.animation;

public final class InitialValue {
    public static final InitialValue instance = new InitialValue();

    private InitialValue() {
    }
}
