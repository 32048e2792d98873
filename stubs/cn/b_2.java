// Stand-in for an OkHttp interceptor under a minified name: kind 1 names the app in a User-Agent header, as Nominatim asks.
package cn;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class b_2 implements Interceptor {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        if (kind != 1) return chain.proceed(chain.request());
        return chain.proceed(chain.request().newBuilder().header("User-Agent", "CellularFinder/1.0 (Android)").build());
    }
}
