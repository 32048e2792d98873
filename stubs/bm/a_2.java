// Stand-in for kotlin's Charsets under a minified name; a = UTF_8.
package bm;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
