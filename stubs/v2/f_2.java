// Stand-in for ComposeUiNode's node factory (Function0) under a minified name.
package v2;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class f_2 implements Function0 {
    private final Function0 factory;

    public f_2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
