/*
 * Handles Handler messages in one of three ways chosen by kind: kind 1 hands the message to a qg1
 * target and kind 0 to an nj0 target, and both return that target's answer. Any other kind treats
 * the target as a listener set and delivers each listener's pending flags to an event callback.
 */
package app.dispatch3;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

import app.db.statement.a_2;

import yads.nj0;
import yads.qg1;

public final class HandlerCallback
implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallback(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            default: {
                a_2 listenerSet = (a_2)this.target;
                for (t5.j_2 holder : (CopyOnWriteArraySet<t5.j_2>)listenerSet.f) {
                    t5.i_2 finishedEvent = (t5.i_2)listenerSet.e;
                    // A holder is delivered only when its d field is false and its c field is
                    // true; its collected flags are taken, replaced by a fresh m6.d_2 and c is
                    // cleared before the callback, so each batch goes out at most once.
                    if (!holder.d && holder.c) {
                        q5.m_2 flags = holder.b.b();
                        holder.b = new m6.d_2();
                        holder.c = false;
                        finishedEvent.c(holder.a, flags);
                    }
                    // Stop early when another iteration message is already queued.
                    if (!((t5.q_2)listenerSet.d).a.hasMessages(1)) continue;
                    break;
                }
                // The message always counts as handled, whether or not the loop stopped early.
                return true;
            }
            case 1: {
                return ((qg1)this.target).a(message);
            }
            case 0: 
        }
        return ((nj0)this.target).a(message);
    }
}
