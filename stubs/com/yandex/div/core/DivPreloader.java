// Stand-in for DivKit's (Yandex) DivPreloader; DivKit is not in this build. Companion.a() is the empty reference's cancel (nothing to cancel).
package com.yandex.div.core;

public final class DivPreloader {
    public interface PreloadReference {
        void cancel();

        final class Companion {
            public static void a() {
            }
        }
    }
}
