// Stand-in for an AppMetrica internal throwable predicate under a minified name; hands on to the real jar's g2.
package io.appmetrica.analytics.impl;

public final class g2_2 {
    private g2_2() {}

    public static boolean a(Throwable throwable) {
        return g2.a(throwable);
    }
}
