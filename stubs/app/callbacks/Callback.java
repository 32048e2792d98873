// Stand-in for kotlin's Function1 under an invented name: the real Function1.
package app.callbacks;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
