// Stand-in for DivKit's (Yandex) SvgDivImageLoader; DivKit is not in this build. c() is its empty reference's cancel (nothing to cancel).
package com.yandex.div.svg;

public final class SvgDivImageLoader {
    public static void c() {
    }
}
