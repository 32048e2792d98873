// Stand-in for kotlin's Function3 under an invented name: the real Function3.
package app.functions;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
