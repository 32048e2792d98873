// Stand-in for OkHttp's OkHttpClient under a minified name; a real client built from e0_2's settings.
package wm;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class f0_2 extends OkHttpClient {
    public f0_2(e0_2 settings) {
        super(build(settings));
    }

    private static OkHttpClient.Builder build(e0_2 settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.x, TimeUnit.MILLISECONDS)
                .readTimeout(settings.y, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.z, TimeUnit.MILLISECONDS);
        for (Object interceptor : settings.c) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder;
    }

    /** newBuilder: the settings of this client, to derive another. */
    public final e0_2 a() {
        // Copies only interceptors and timeouts; OkHttp's newBuilder carries every client setting.
        e0_2 settings = new e0_2();
        settings.c.addAll(interceptors());
        settings.x = connectTimeoutMillis();
        settings.y = readTimeoutMillis();
        settings.z = writeTimeoutMillis();
        return settings;
    }
}
