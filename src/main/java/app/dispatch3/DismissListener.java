/*
 * Passes each dismissed dialog straight to a single static handler and keeps no state of its own.
 */
package app.dispatch3;

import android.content.DialogInterface;

import yads.id;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface paramDialogInterface) {
        id.a(paramDialogInterface);
    }
}
