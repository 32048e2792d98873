// Stand-in for OkHttp's HttpUrl under a minified name: d = host, i = the whole URL; wraps the real HttpUrl.
package wm;

import okhttp3.HttpUrl;

public final class x_2 {
    public final HttpUrl real;
    public final String d;
    public final String i;

    public x_2(HttpUrl real) {
        this.real = real;
        this.d = real.host();
        this.i = real.toString();
    }

    @Override
    public String toString() {
        return i;
    }
}
