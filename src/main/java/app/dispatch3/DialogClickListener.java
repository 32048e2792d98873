/*
 * Passes a dialog button click, with the dialog and the clicked button index, to one of two static
 * handlers: kind 0 goes to o90.b and anything else to o90.a.
 */
package app.dispatch3;

import android.content.DialogInterface;

import yads.o90;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int kind;

  public DialogClickListener(int paramInt) {
    this.kind = paramInt;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
    switch (this.kind) {
    default:
      o90.a(paramDialogInterface, paramInt);
      return;
    case 0:
      o90.b(paramDialogInterface, paramInt);
      return;
    }
  }
}
