// Stand-in for a media library's parser exception (an IOException: bad media data) under a minified name.
package holders;

import java.io.IOException;

public class b0_2 extends IOException {
    public b0_2(String message) {
        super(message);
    }
}
