/*
 * Receives MediaCodec frame-rendered callbacks and passes the codec, the presentation time and the
 * render system time to a listener, along with a stored owner.
 */
package app.dispatch3;

import android.media.MediaCodec;

import yads.dl1;
import yads.el1;
import yads.i63;
import yads.qj_2;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final el1 listener;
    public final dl1 owner;

    public FrameRenderedListener(el1 listener, dl1 owner, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long l, long l2) {
        // The listener is cast to i63 for kind 0 and to qj_2 for any other kind, so pairing a kind
        // with a listener of the other type fails with ClassCastException on the first rendered
        // frame.
        switch (this.kind) {
            default: {
                qj_2 frameListener = (qj_2)this.listener;
                dl1 codecOwner = this.owner;
                frameListener.a(codecOwner, mediaCodec, l, l2);
                return;
            }
            case 0: {
                i63 frameListener = (i63)this.listener;
                dl1 codecOwner = this.owner;
                frameListener.a(codecOwner, mediaCodec, l, l2);
            }
        }
    }
}
