// Stand-in for kotlin's require-failure helper under a minified name: throws IllegalArgumentException with the message.
package io.appmetrica.analytics.impl;

public final class mp {
    public static void e(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
