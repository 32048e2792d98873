// Stand-in for OkHttp's Request under a minified name: a = url, d = body; wraps the real request.
package wm;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class i0_2 {
    public final Request real;
    public final x_2 a;
    public final RequestBody d;

    public i0_2(Request real) {
        this.real = real;
        this.a = new x_2(real.url());
        this.d = real.body();
    }

    /** newBuilder */
    public h0_2 b() {
        return new h0_2(real.newBuilder());
    }
}
