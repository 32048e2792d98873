/*
 * Creates threads that share one fixed name and daemon flag. Mode 0 delegates to okhttp's Util.b
 * with the name, the daemon flag and the runnable. Any other mode builds a plain Thread and sets
 * its daemon flag itself.
 */
package app.util.thread;

import com.applovin.shadow.okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;
    public final int mode;

    public NamedThreadFactory(int i, String str, boolean daemon) {
        this.mode = i;
        this.name = str;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return Util.b(this.name, this.daemon, runnable);
            default:
                Thread thread = new Thread(runnable, this.name);
                thread.setDaemon(this.daemon);
                return thread;
        }
    }
}
