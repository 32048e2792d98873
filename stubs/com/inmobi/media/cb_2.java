// Stand-in for an InMobi internal class (minified): an event helper taking a name and values; returns nothing.
package com.inmobi.media;

import java.util.Map;

public class cb_2 {
    public static Object a(cb_2 instance, String name, Map<String, Object> values) {
        return null;
    }
}
