// Stand-in for OkHttp's OkHttpClient.Builder under a minified name: the settings that f0_2 builds a real client from.
package wm;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class e0_2 {
    /** Application interceptors, in order. */
    public final ArrayList c = new ArrayList();
    /** Connect, read and write timeouts in milliseconds. */
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;

    /** connectTimeout. */
    public void a(long duration, TimeUnit unit) {
        x = ym.a_2.b(duration, unit);
    }
}
