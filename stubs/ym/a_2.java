// Stand-in for OkHttp's internal Util under a minified name.
package ym;

import java.util.concurrent.TimeUnit;

public final class a_2 {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private a_2() {}

    /** checkDuration: a non-negative duration in milliseconds that fits an int. */
    public static int b(long duration, TimeUnit unit) {
        // Messages always say "timeout", unlike OkHttp's checkDuration, which takes that name as
        // an argument.
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
