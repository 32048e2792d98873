// Stand-in for ironSource's Yandex network adapter; not in this build.
package com.ironsource.adapters.yandex;

public class YandexAdapter {
    public static void a(YandexAdapter adapter) {
        throw new UnsupportedOperationException("ironSource Yandex adapter is not in this build");
    }
}
