// Stand-in for DivKit's (Yandex) Disposable; DivKit is not in this build. u() is the NULL disposable's close (nothing to close).
package com.yandex.div.core;

import java.io.Closeable;

public interface Disposable extends Closeable {
    @Override
    void close();

    static void u() {
    }
}
