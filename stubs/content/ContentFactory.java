// Stand-in for a merged composable lambda class (R8) under an invented name; the bodies of its kinds are not in this
// build, so invoking one fails.
package content;

public final class ContentFactory implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("composable lambda " + kind + " is not in this build");
    }
}
