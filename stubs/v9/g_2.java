// Stand-in for kotlin's CloseableKt under a minified name: k = closeFinally.
package v9;

import java.io.Closeable;

public final class g_2 {
    private g_2() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
