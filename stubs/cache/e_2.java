// Stand-in for Coil's DiskLruCache under a minified name: a plain journal holder with nothing on disk.
package cache;

import java.io.IOException;

public class e_2 {
    /** operationsSinceRewrite. */
    public int j;
    /** journalWriter. */
    public Object k;
    /** initialized. */
    public boolean m;
    /** closed. */
    public boolean n;
    /** mostRecentTrimFailed. */
    public boolean o;
    /** mostRecentRebuildFailed. */
    public boolean p;

    /** trimToSize: nothing is cached, so nothing to trim. */
    public void r() throws IOException {
    }

    /** writeJournal: starts a new empty journal. */
    public void z() throws IOException {
        j = 0;
        p = false;
    }
}
