// Stand-in for a library wrapper of a one-argument callback under an invented name.
package app.ui.results;

public final class ColorResult {
    public final kotlin.jvm.functions.Function1 callback;

    public ColorResult(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
