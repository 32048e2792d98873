/*
 * Pairs an Android Context with a mutable cache field.
 */
package ad.cache;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public pc.c_2 cache;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
