// Stand-in for Compose's ComposeUiNode.Companion members under an invented name (see v2.g_2).
package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeProperties {
    private ComposeNodeProperties() {}

    public static final Function0 constructor = v2.g_2.b;
    public static final Function2 setModifier = v2.g_2.d;
    public static final Function2 setCompositionLocalMap = v2.g_2.e;
    public static final Function2 setMeasurePolicy = v2.g_2.f;
    public static final Function2 setCompositeKeyHash = v2.g_2.g;
    public static final Function1 applyDeferredUpdate = v2.g_2.h;
}
