/*
 * Adapts a Compose pointer-input block to the project's gesture loop by passing the scope to
 * PointerGestures.awaitGestures, together with a PointerGestureBlock built from the two states,
 * the slop and the constant 3.
 */
package app.ar;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.async.PointerGestureBlock;
import app.async.PointerGestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final MutableState pointerState;
    public final float slop;
    public final MutableState scrollState;

    public PointerEventHandler(MutableState pointerState, float slop, MutableState scrollState) {
        this.pointerState = pointerState;
        this.slop = slop;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object awaitResult = PointerGestures.awaitGestures(pointerInputScope, new PointerGestureBlock(this.pointerState, this.slop, this.scrollState, 3), continuation);
        // The suspended marker must be returned unchanged so the coroutine can resume later; any
        // other result completes with Unit.
        return awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitResult : Unit.INSTANCE;
    }
}
