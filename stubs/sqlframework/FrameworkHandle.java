// Stand-in for androidx.sqlite's framework wrappers (FrameworkSQLiteDatabase / FrameworkSQLiteProgram) under one invented
// name: holds the platform object and hands the binds on to it.
package sqlframework;

import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteProgram;

public final class FrameworkHandle {
    public final SQLiteClosable delegate;

    public FrameworkHandle(SQLiteClosable delegate) {
        this.delegate = delegate;
    }

    /**
     * Binds cast the delegate to SQLiteProgram, so a wrapped database throws ClassCastException;
     * bindDouble and clearBindings are absent, unlike FrameworkSQLiteProgram.
     */
    public void bindNull(int index) { ((SQLiteProgram) delegate).bindNull(index); }

    public void bindLong(int index, long value) { ((SQLiteProgram) delegate).bindLong(index, value); }

    public void bindString(int index, String value) { ((SQLiteProgram) delegate).bindString(index, value); }

    public void bindBlob(int index, byte[] value) { ((SQLiteProgram) delegate).bindBlob(index, value); }
}
