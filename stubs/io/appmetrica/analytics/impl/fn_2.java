// Stand-in for an AppMetrica internal reader under a minified name; no AppMetrica internals behind it.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public final class fn_2 {
    private fn_2() {}

    public static Object b(Activity activity) {
        return null;
    }
}
