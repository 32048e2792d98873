// Stand-in for AppMetrica internal factory functions that the app's code calls Id (the real jar's Id is another class, so this one takes the _2 suffix).
package io.appmetrica.analytics.impl;

public final class Id_2 {
    private Id_2() {}

    public static Zk_2 a(G0_2 source) {
        return new Zk_2();
    }

    public static Zk_2 b(G0_2 source) {
        return new Zk_2();
    }
}
