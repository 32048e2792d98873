// Stand-in for a Compose library type under a minified name whose member b draws an action bar for a click
// handler; only the type is named here (nothing in the tree builds one).
package v0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface c_2 {
    /** Draws the bar; onAction runs on a click. */
    void b(Function0 onAction, Composer composer, int changed);
}
