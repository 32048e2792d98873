// Stand-in for kotlin's RestrictedSuspendLambda under a minified name: a suspend lambda (see ej.j_2) whose body
// runs in a restricted scope such as Compose's AwaitPointerEventScope.
package ej;

import kotlin.coroutines.Continuation;

/**
 * Lacks the restricted lambdas' empty-context check.
 */
public abstract class i_2 extends j_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
