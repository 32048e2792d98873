// Stand-in for Compose UI's Android autofill host (its view, the AutofillManager it holds and reused bounds) under an invented name.
package app.autofill

import android.graphics.Rect
import android.view.View

class ArHost(val autofillId: View, val holder: Lazy<Any>) {
    val bounds = Rect()
}
