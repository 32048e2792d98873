// Stand-in for OkHttp's Callback under a minified name.
package wm;

import java.io.IOException;

public interface j_2 {
    void onFailure(i_2 call, IOException e);

    void onResponse(i_2 call, o0_2 response) throws IOException;
}
