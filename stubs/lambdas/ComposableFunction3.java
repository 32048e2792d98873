// Stand-in for a composable lambda's three-argument function type (scope, composer, changed) under an invented name.
package lambdas;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
