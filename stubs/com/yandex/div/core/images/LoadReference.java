// Stand-in for DivKit's (Yandex) image LoadReference; DivKit is not in this build.
package com.yandex.div.core.images;

public interface LoadReference {
    void cancel();
}
