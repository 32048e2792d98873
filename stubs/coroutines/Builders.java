// Stand-in for kotlinx.coroutines' launch (BuildersKt) under an invented name; hands on to the real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Builders {
    private Builders() {
    }

    public static DeferredJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new DeferredJob(app.coroutines.Builders.launch(scope, context, block, mask));
    }
}
