/*
 * Closeable handle whose close forwards to the wrapped EntryEditor.
 */
package cache;

import java.io.Closeable;

public final class EditorHandle implements Closeable {

    public final EntryEditor editor;


    public EditorHandle(EntryEditor entryEditor) {
        this.editor = entryEditor;
    }

    @Override
    public final void close() {
        this.editor.close();
    }

}
