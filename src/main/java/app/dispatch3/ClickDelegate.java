/*
 * Sends a view click to one of two static handlers on ns1, together with the stored source and
 * data; kind 0 picks ns1.a and any other kind picks ns1.b.
 */
package app.dispatch3;

import android.view.View;

import yads.ns1;
import yads.y90;

public final class ClickDelegate implements View.OnClickListener {

    public final int kind;
    public final ns1 source;
    public final y90 data;

    public ClickDelegate(ns1 source, y90 data, int kind) {
        this.kind = kind;
        this.source = source;
        this.data = data;
    }

    @Override
    public final void onClick(View paramView) {
        switch (this.kind) {
        case 0:
            ns1.a(this.source, this.data, paramView);
            return;
        default:
            ns1.b(this.source, this.data, paramView);
            return;
        }
    }
}
