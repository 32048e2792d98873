// Stand-in for a four-argument composable lambda (scope, entry, composer, changed) under an invented name: the real Function4.
package callbacks;

public interface ComposableContent4 extends kotlin.jvm.functions.Function4 {
}
