// Stand-in for OkHttp's HttpLoggingInterceptor under a minified name; hands on to it (level NONE).
package ln;

import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements okhttp3.Interceptor {
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
        return delegate.intercept(chain);
    }
}
