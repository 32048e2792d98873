// Stand-in for a three-argument composable lambda (scope, composer, changed) under an invented name: the real Function3.
package callbacks;

public interface ComposableContent3 extends kotlin.jvm.functions.Function3 {
}
