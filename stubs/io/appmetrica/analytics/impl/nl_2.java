// Stand-in for an AppMetrica internal reader under a minified name; no AppMetrica internals behind it.
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionManager;

public final class nl_2 {
    private nl_2() {}

    public static Object b(SubscriptionManager subscriptionManager) {
        return null;
    }
}
