/*
 * Captures a target with an int and a long and, when run, calls back into the target with them;
 * which target method runs depends on the constructor used, not on a parameter.
 */
package app.dispatch3;

import yads.gk3;

public final class DelayedRunnable implements Runnable {

    public final int kind;
    public final gk3 target;
    public final int count;
    public final long timestamp;

    /**
     * The (long, int) argument order selects kind 1, so run() calls target.a(timestamp, count).
     */
    public DelayedRunnable(gk3 target, long timestamp, int count) {
        this.kind = 1;
        this.target = target;
        this.timestamp = timestamp;
        this.count = count;
    }

    /**
     * The (int, long) argument order selects kind 0, so run() calls target.b(count, timestamp);
     * swapping the argument types at a call site switches the callback.
     */
    public DelayedRunnable(gk3 target, int count, long timestamp) {
        this.kind = 0;
        this.target = target;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        case 1: {
            gk3 runTarget = this.target;
            long longValue = this.timestamp;
            runTarget.a(longValue, this.count);
            return;
        }
        default: {
            gk3 runTarget = this.target;
            int i = this.count;
            long longValue = this.timestamp;
            runTarget.b(i, longValue);
        }
        }
    }
}
