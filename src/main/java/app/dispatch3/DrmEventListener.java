/*
 * Relays every MediaDrm event, with its session id, event code, extra value and payload, to the
 * stored handler along with the session object given at construction.
 */
package app.dispatch3;

import android.media.MediaDrm;

import yads.ad0;
import yads.mn0;
import yads.xx0;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final xx0 handler;
    public final mn0 session;

    public DrmEventListener(xx0 handler, ad0 session) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        this.handler.a(this.session, mediaDrm, sessionId, event, extra, data);
    }
}
