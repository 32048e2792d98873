/*
 * A keyboard-action callback that carries four captured values and a kind. invoke ignores the
 * scope argument, and for kind 3 it passes the four values in order to a new d1.g4_2 of kind 3 and
 * runs it.
 */
package b0;

/**
 * Merged one-argument lambdas under their minified name; kind 3 is the operator search field's IME
 * search action, which runs the same submit as the search button (d1.g4_2 kind 3).
 */
public final class l1_2 implements mj.k_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public l1_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // Kind 3 is the only one built in the tree.
        if (this.kind == 3) {
            new d1.g4_2(this.first, this.second, this.third, this.fourth, 3).invoke();
        }
        // Any other kind does nothing, and every call returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
