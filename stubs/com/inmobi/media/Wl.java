// Stand-in for InMobi's VAST XML reader under a minified name (the SDK is not served): reads nothing.
package com.inmobi.media;

import org.xmlpull.v1.XmlPullParser;

public class Wl {
    public static Object a(XmlPullParser parser, Wl reader, java.util.ArrayList<?> into) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(XmlPullParser parser, Wl reader, kotlin.jvm.internal.z_2 into) {
        return kotlin.Unit.INSTANCE;
    }
}
