// Stand-in for a shared OkHttp interceptor under a minified name: it passes each request on unchanged.
package xm;

import okhttp3.Interceptor;

public final class a_2 {
    private a_2() {}

    public static final Interceptor a = chain -> chain.proceed(chain.request());
}
