// Stand-in for androidx.activity's OnContextAvailableListener under a minified name.
package g;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(ComponentActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        // A context that is not a ComponentActivity arrives as null in this stub, unlike
        // androidx.activity, which passes the context itself.
        a(context instanceof ComponentActivity ? (ComponentActivity) context : null);
    }
}
