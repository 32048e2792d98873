// Stand-in for a library wrapper of a one-argument callback under an invented name.
package app.ui.handlers;

public final class ColorCallback {
    public final kotlin.jvm.functions.Function1 callback;

    public ColorCallback(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
