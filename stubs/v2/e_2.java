// Stand-in for a ComposeUiNode setter (Function2 of node and value) under a minified name: hands on to the real
// setter; a minified composition-local map (q1.h_2) is handed on as the map it holds.
package v2;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2 {
    private final Function2 setter;

    public e_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value instanceof q1.h_2 ? ((q1.h_2) value).map : value);
    }
}
