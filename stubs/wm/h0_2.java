// Stand-in for OkHttp's Request.Builder under a minified name; hands on to the real builder.
package wm;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class h0_2 {
    public final Request.Builder real;

    public h0_2() {
        this(new Request.Builder());
    }

    public h0_2(Request.Builder real) {
        this.real = real;
    }

    /** header */
    public h0_2 d(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** cacheControl */
    public h0_2 c(g_2 cacheControl) {
        real.cacheControl(cacheControl.real);
        return this;
    }

    /** method */
    public h0_2 e(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** url */
    public h0_2 g(String url) {
        real.url(url);
        return this;
    }

    /** build */
    public i0_2 b() {
        return new i0_2(real.build());
    }
}
