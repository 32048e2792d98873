// Stand-in for a ComposeUiNode reconcile block (Function1 of the node) under a minified name.
package v2;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function1 {
    private final Function1 block;

    public d_2(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
