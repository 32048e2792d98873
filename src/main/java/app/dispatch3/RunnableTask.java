/*
 * When run, passes the stored target to one of four static methods on jm_2: kinds 0, 1 and 2 pick
 * a, b and c, and any other value, negatives included, picks d.
 */
package app.dispatch3;

import yads.jm_2;

public final class RunnableTask implements Runnable {

    public final int kind;
    public final jm_2 target;

    public RunnableTask(jm_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        case 0:
            jm_2.a(this.target);
            return;
        case 1:
            jm_2.b(this.target);
            return;
        case 2:
            jm_2.c(this.target);
            return;
        default:
            jm_2.d(this.target);
        }
    }
}
