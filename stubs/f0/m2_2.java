// Stand-in for merged one-argument lambdas under a minified name: kind 2 is a read-only text field's onValueChange,
// which ignores the new text.
package f0;

public final class m2_2 implements mj.k_2 {
    public final int kind;

    public m2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
