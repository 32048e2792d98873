// Stand-in for material3's merged no-argument lambdas under a minified name: kind 16 is an empty click handler.
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
