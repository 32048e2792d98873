// Stand-in for a merged ThreadLocal under a minified name; kind 5 is kotlin.random's ThreadLocal<java.util.Random>.
package bb;

import java.util.Random;

public final class h_2 extends ThreadLocal<Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
