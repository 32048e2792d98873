// Stand-in for Compose foundation's DragGestureNode under an invented name (plain): its owner's coroutine scope.
package app.async;

public class DragGestureNode {
    public final Owner owner = new Owner();

    public static final class Owner {
        /**
         * Each call makes a new MainScope that nothing cancels, unlike a Modifier.Node's single
         * coroutineScope, which is cancelled on detach.
         */
        public kotlinx.coroutines.CoroutineScope scope() {
            return kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
    }
}
