// Stand-in for Compose's SuspendingPointerInputFilterKt under an invented name.
package pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    /** Modifier.pointerInput(key, block). */
    public static Modifier withHandler(Modifier modifier, Object key, Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
