// Stand-in for kotlinx.coroutines' launch under an invented name: hands on to the real launch (em.c0_2.z).
package tasks;

public final class TaskLauncher {
    private TaskLauncher() {}

    public static Object launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return em.c0_2.z(scope, context, block, mask);
    }
}
