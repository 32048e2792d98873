// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build.
package com.inmobi.media;

public class eh {
    public static Object a(fh value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
}
