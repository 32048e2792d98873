// Stand-in for OkHttp's CacheControl under a minified name; n = FORCE_NETWORK.
package wm;

import okhttp3.CacheControl;

public final class g_2 {
    public static final g_2 n = new g_2(CacheControl.FORCE_NETWORK);

    public final CacheControl real;

    public g_2(CacheControl real) {
        this.real = real;
    }
}
