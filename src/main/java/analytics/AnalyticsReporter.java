/*
 * Sends named analytics events to both Firebase Analytics and AppMetrica, and reports exceptions
 * to AppMetrica alone. The Firebase instance is held behind a Kotlin Lazy, so it is first obtained
 * when an event is logged rather than at construction. AppMetrica is reached only through its
 * static methods.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import handlers.ClickHandler;

import io.appmetrica.analytics.AppMetrica;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.collections2.StringMap;

public final class AnalyticsReporter implements AdService {
    public final Lazy firebaseLazy;
    public final Context context;

    public AnalyticsReporter(Context context) {
        context.getClass();
        this.context = context;
        // The lazy's initializer is given this reporter, and each logging method casts its value
        // to FirebaseAnalytics.
        this.firebaseLazy = LazyKt.lazy(new ClickHandler(this, 5));
    }

    public final void logEvent2(String str) {
        str.getClass();
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseLazy.getValue();
        firebaseAnalytics.getClass();
        str.getClass();
        firebaseAnalytics.logEvent(str, null);
        AppMetrica.reportEvent(str);
    }

    /** The same as logEvent2. */
    public final void logEvent(String str) {
        logEvent2(str);
    }

    public final void reportError(Exception exception) {
        // AppMetrica receives "Unknown" as the message when the exception carries none; the
        // exception itself is passed along either way.
        String str = "Unknown";
        String message = exception.getMessage();
        if (message != null) {
            str = message;
        }
        AppMetrica.reportError(str, exception);
    }

    public final void logEventWithParams(String str, StringMap stringMap) {
        Bundle bundle = new Bundle();
        // Both key and value of each entry are cast to String, so a map holding other types fails
        // here before anything is sent.
        for (Map.Entry entry : (Iterable<Map.Entry>) stringMap.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseLazy.getValue();
        firebaseAnalytics.getClass();
        str.getClass();
        firebaseAnalytics.logEvent(str, bundle);
        AppMetrica.reportEvent(str, stringMap);
    }
}
