// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name: a real CoroutineScope.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    /** Gives a scope as this type: itself when it already is one, else a view of its context. */
    static TaskScope of(CoroutineScope scope) {
        if (scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
