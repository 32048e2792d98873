/*
 * When run, calls one of two methods on the stored target with the stored argument, c for kind 0
 * and d for any other kind; nothing is caught, so exceptions reach the thread running it.
 */
package app.dispatch3;

import yads.gk3;
import yads.pa0;

public final class RunnableDelegate implements Runnable {

    public final int kind;
    public final gk3 target;
    public final pa0 argument;

    public RunnableDelegate(gk3 target, pa0 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.c(this.argument);
                break;
            default:
                this.target.d(this.argument);
                break;
        }
    }
}
