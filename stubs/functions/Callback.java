// Stand-in for kotlin's Function1 under an invented name (a one-argument callback).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
