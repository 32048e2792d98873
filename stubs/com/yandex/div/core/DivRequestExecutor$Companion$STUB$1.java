// Stand-in for DivKit's (Yandex) stub request executor's load reference; DivKit is not in this build. a() is its cancel (nothing to cancel).
package com.yandex.div.core;

public final class DivRequestExecutor$Companion$STUB$1 {
    public static void a() {
    }
}
