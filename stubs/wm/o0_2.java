// Stand-in for OkHttp's Response under a minified name: b = request, e = code, g = headers, h = body, l = sent-at millis; wraps the real response.
package wm;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class o0_2 implements Closeable {
    public final Response real;
    public final i0_2 b;
    public final int e;
    public final Headers g;
    public final r0_2 h;
    public final long l;

    public o0_2(Response real) {
        this.real = real;
        this.b = new i0_2(real.request());
        this.e = real.code();
        this.g = new Headers(real.headers());
        ResponseBody body = real.body();
        this.h = body != null ? new r0_2(body) : null;
        this.l = real.sentRequestAtMillis();
    }

    @Override
    public void close() {
        real.close();
    }

    /** OkHttp's Headers: a(name) = get(name). */
    public static final class Headers {
        public final okhttp3.Headers real;

        public Headers(okhttp3.Headers real) {
            this.real = real;
        }

        public String a(String name) {
            return real.get(name);
        }
    }
}
