// Stand-in for OkHttp's RealCall under a minified name: c = the original request; e() = execute, c(callback) = enqueue on the real client.
package bn;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import wm.f0_2;
import wm.i0_2;
import wm.i_2;
import wm.o0_2;

public final class j_2 implements i_2 {
    public final f0_2 client;
    public final i0_2 c;

    public j_2(f0_2 client, i0_2 request) {
        this.client = client;
        this.c = request;
    }

    /** execute */
    public o0_2 e() throws IOException {
        // A new OkHttp call each time, so a repeated execute does not throw as RealCall's does.
        return new o0_2(client.newCall(c.real).execute());
    }

    /** enqueue */
    public void c(wm.j_2 callback) {
        final j_2 call = this;
        client.newCall(c.real).enqueue(new Callback() {
            @Override
            public void onFailure(Call real, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call real, Response response) throws IOException {
                callback.onResponse(call, new o0_2(response));
            }
        });
    }
}
