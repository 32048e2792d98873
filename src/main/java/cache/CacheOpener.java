/*
 * Builds a DiskJournal from the size limit, task runner, source and directory, and keeps the
 * source alongside it.
 */
package cache;

import em.v_2;

import mn.a0_2;
import mn.o_2;

public final class CacheOpener {
    public final DiskJournal cache;
    public final o_2 source;

    public CacheOpener(long maxSize, v_2 taskRunner, o_2 source, a0_2 directory) {
        this.source = source;
        this.cache = new DiskJournal(maxSize, taskRunner, source, directory);
    }
}
