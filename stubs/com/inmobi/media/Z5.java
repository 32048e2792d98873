// Stand-in for an InMobi internal class (minified): a request helper taking a URL and headers; returns nothing.
package com.inmobi.media;

import java.util.Map;

public class Z5 {
    public static Object a(Z5 instance, String url, Map<String, String> headers) {
        return null;
    }

    public static Object a(Z5 instance) {
        return null;
    }
}
