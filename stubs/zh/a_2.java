// Stand-in for Dagger's DoubleCheck under a minified name; hands on to it.
package zh;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {}

    /** DoubleCheck.provider: the delegate's value is built once and kept. */
    public static c_2 a(c_2 delegate) {
        Provider<Object> once = DoubleCheck.provider((Provider<Object>) delegate);
        return once::get;
    }
}
