// Stand-in for a RowScope composable lambda (scope, composer, changed) under an invented name: the real Function3.
package functions;

public interface RowContent extends kotlin.jvm.functions.Function3 {
}
