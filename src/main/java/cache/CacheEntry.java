/*
 * Represents one keyed entry of a DiskJournal with two value slots. Each slot has a clean file and
 * a ".tmp" dirty file resolved through the journal's directory. newEditor hands out an EntryEditor
 * only while the entry is dirty, has no currentEditor, is not a zombie and all clean files pass
 * fileSystem.f, and it counts each editor in sequenceNumber. EntryEditor.close lowers that count
 * and removes a zombie entry when it reaches zero.
 */
package cache;

import java.io.IOException;
import java.util.ArrayList;

import mn.a0_2;

public final class CacheEntry {

    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean dirty;
    public boolean zombie;
    public Editor currentEditor;
    public int sequenceNumber;
    public final String key;
    public final DiskJournal cache;


    public CacheEntry(DiskJournal cache, String key) {
        this.cache = cache;
        this.key = key;
        // The slot count is fixed at two here and in the loop that builds the file lists.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // Each index gets a clean file "key.i" and a dirty file "key.i.tmp".
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        // One builder is reused: setLength cuts it back to "key." after each slot. For key "abc"
        // this yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            this.cleanFiles.add(cache.directory.d(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(cache.directory.d(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Returns null unless dirty is true, currentEditor is null and zombie is false.
     */
    public final EntryEditor newEditor() {
        if (!this.dirty || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        DiskJournal diskLruCache = this.cache;
        for (int i = 0; i < size; i++) {
            a0_2 fileWrapper = (a0_2) arrayList.get(i);
            // The first clean file that fails the fileSystem.f check drops the whole entry from
            // the journal, and no editor is returned.
            if (!diskLruCache.fileSystem.f(fileWrapper)) {
                try {
                    diskLruCache.removeEntry(this);
                } catch (Exception e) {
                    // Only I/O failures are ignored; anything else propagates.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                return null;
            }
        }
        // Counts editors handed out. Each EntryEditor.close lowers it by one.
        this.sequenceNumber++;
        return new EntryEditor(diskLruCache, this);
    }

}
