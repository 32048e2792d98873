// Stand-in for Compose's text-classification session holder under a minified name: context, widget
// type and the session once created.
package z0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class o_2 {
    public final Context b;
    public final q_2 c;
    public TextClassifier f;

    public o_2(Context context, q_2 widgetType) {
        this.b = context;
        this.c = widgetType;
    }
}
