/*
 * Holds a reusable function value that returns a ViewParent's parent, which may be null.
 */
package app.util2

import android.view.ViewParent

internal object ParentGetter {
    val GET_PARENT: (ViewParent) -> ViewParent? = ViewParent::getParent
}
