// Stand-in for OkHttp's ResponseBody under a minified name; wraps the real body.
package wm;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class r0_2 implements Closeable {
    public final ResponseBody real;

    public r0_2(ResponseBody real) {
        this.real = real;
    }

    public byte[] bytes() throws IOException {
        return real.bytes();
    }

    public String string() throws IOException {
        return real.string();
    }

    /** The body's media type, or null. */
    public Type contentType() {
        MediaType type = real.contentType();
        return type != null ? new Type(type) : null;
    }

    @Override
    public void close() {
        real.close();
    }

    /** OkHttp's MediaType: a(default) = charset(default). */
    public static final class Type {
        public final MediaType real;

        public Type(MediaType real) {
            this.real = real;
        }

        public Charset a(Charset defaultValue) {
            return real.charset(defaultValue);
        }
    }
}
