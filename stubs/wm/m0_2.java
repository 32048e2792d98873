// Stand-in for OkHttp's RequestBody companion under a minified name: create(contentType, bytes) gives a real RequestBody.
package wm;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class m0_2 {
    private m0_2() {
    }

    public static RequestBody create(MediaType contentType, byte[] content) {
        return RequestBody.create(content, contentType);
    }
}
