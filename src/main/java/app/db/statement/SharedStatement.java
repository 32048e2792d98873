/*
 * Compiles the SQL a subclass supplies through createQuery into a statement on the writable
 * database, and caches one shared compiled copy guarded by an in-use flag. When the flag is free,
 * acquire hands out the shared copy. When it is taken, acquire compiles a fresh, separate
 * statement so the caller never waits. Callers must pass whatever they got back to release.
 */
package app.db.statement;

import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlframework.FrameworkHandle;
import sqlframework.StatementWrapper;

public abstract class SharedStatement {
    public final WorkDatabase database;
    public volatile StatementWrapper statement;
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public SharedStatement(WorkDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final StatementWrapper acquire() {
        database.a();
        // Hand out the shared statement unless another caller already holds it.
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                String sql = createQuery();
                database.a();
                database.b();
                FrameworkHandle writableDatabase = database.c.getWritableDatabase();
                statement = new StatementWrapper(((SQLiteDatabase) writableDatabase.delegate).compileStatement(sql));
                return statement;
            }
            return statement;
        } else {
            String sql = createQuery();
            database.a();
            database.b();
            FrameworkHandle writableDatabase = database.c.getWritableDatabase();
            return new StatementWrapper(((SQLiteDatabase) writableDatabase.delegate).compileStatement(sql));
        }
    }

    public final void release(StatementWrapper statement) {
        // Identity check: releasing a fresh fallback statement leaves the flag set, because only
        // the holder of the shared copy may clear it.
        if (statement == this.statement) {
            inUse.set(false);
        }
    }
}
