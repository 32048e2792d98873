// Stand-in for Compose's TextClassificationContext helpers under a minified name; hands on to the platform builder.
package z0;

import android.view.textclassifier.TextClassificationContext;

public final class i0_2 {
    private i0_2() {
    }

    /** The API-level check before a context is built; the platform class is there from API 28. */
    public static void c() {
    }

    /** new TextClassificationContext.Builder(packageName, widgetType). */
    public static TextClassificationContext.Builder a(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
