/*
 * Runs a StateHolder built from the pointer scope and block through em.c0_2.k, choosing
 * StateHolder variant 0 when mode is 0 and variant 1 for any other mode.
 */
package app.tower.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final d1.i8_2 block;

    public GestureInputHandler(d1.i8_2 refresher, int i) {
        mode = i;
        block = refresher;
    }

    public final Object invoke(q2.x_2 scope, Continuation continuation) {
        switch (mode) {
            case 0:
                StateHolder stateHolder = new StateHolder(scope, block, null, 0);
                Object result = em.c0_2.k(stateHolder, continuation);
                // The suspended marker is passed up unchanged so the caller suspends too; any
                // completed result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                StateHolder stateHolder2 = new StateHolder(scope, block, null, 1);
                Object result2 = em.c0_2.k(stateHolder2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
