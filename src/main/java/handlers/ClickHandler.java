/*
 * A Function0 whose invoke switches on the kind fixed at construction; owner is read only through
 * the cast of that kind's branch.
 */
package handlers;

import analytics.AnalyticsReporter;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function0;

/**
 * A lambda whose kind picks its body; kind 5 gives the Firebase instance that AnalyticsReporter
 * loads lazily.
 */
public final class ClickHandler implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // Here owner has to be an AnalyticsReporter, or the cast throws
                // ClassCastException.
                return FirebaseAnalytics.getInstance(((AnalyticsReporter) owner).context);
            default:
                // Any kind without a case, say 2, throws with the message "kind 2".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
