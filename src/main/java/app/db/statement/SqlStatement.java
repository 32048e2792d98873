/*
 * Pools reusable SQL queries that record typed arguments and later bind them onto a framework
 * program. obtain takes the smallest pooled statement with enough capacity, or allocates one. The
 * bind methods fill 1-based slots, and bindTo copies slots 1 through argCount onto the program.
 * release returns the statement to a size-capped pool keyed by capacity.
 */
package app.db.statement;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import sqlapi.SqlQuery;
import sqlframework.FrameworkHandle;

public final class SqlStatement implements SqlQuery, Closeable {

   public final double[] doubleArgs;

   public final long[] longArgs;
   public final String[] stringArgs;
   public final byte[][] blobArgs;

   public final int[] argTypes;

   public final int capacity;

   public static final TreeMap POOL = new TreeMap();

   public volatile String sql;

   public int argCount;

   public SqlStatement(int capacity) {
      this.capacity = capacity;
      // One extra slot because bind indexes start at 1, matching SQLite parameter numbering; slot
      // 0 stays unused.
      int size = capacity + 1;
      this.argTypes = new int[size];
      this.longArgs = new long[size];
      this.doubleArgs = new double[size];
      this.stringArgs = new String[size];
      this.blobArgs = new byte[size][];
   }

   public static SqlStatement obtain(int argCount, String sql) {
      synchronized(POOL) {
         // Reuse the smallest pooled statement that can hold argCount arguments.
         Map.Entry entry = POOL.ceilingEntry(argCount);

         // Example: the pool holds capacities 3 and 8; obtain(5) removes the capacity-8 statement
         // and reuses it with argCount 5, so only five slots are bound.
         if(entry != null) {
            POOL.remove(entry.getKey());
            SqlStatement sqlStatement = (SqlStatement) entry.getValue();

            sqlStatement.sql = sql;
            sqlStatement.argCount = argCount;
            return sqlStatement;
         }
      }

      SqlStatement sqlStatement = new SqlStatement(argCount);
      sqlStatement.sql = sql;
      sqlStatement.argCount = argCount;
      return sqlStatement;
   }

   public final void bindLong(int index, long value) {
      argTypes[index] = 2;
      longArgs[index] = value;
   }

   @Override
   public final void close() {}

   @Override
   public final String getSql() {
      return sql;
   }

   @Override
   public final void bindTo(FrameworkHandle program) {
      for(int index = 1; index <= argCount; ++index) {
         // Type codes written by the bind methods are 1 for null, 2 for long and 4 for string;
         // codes 3 and 5 read the double and blob arrays, and any other code binds nothing.
         switch (argTypes[index]) {
            case 1:
               program.bindNull(index);
               break;
            case 2:
               program.bindLong(index, longArgs[index]);
               break;
            case 3:
               ((SQLiteProgram) program.delegate).bindDouble(index, doubleArgs[index]);
               break;
            case 4:
               program.bindString(index, stringArgs[index]);
               break;
            case 5:
               program.bindBlob(index, blobArgs[index]);
         }
      }
   }

   public final void bindNull(int index) {
       argTypes[index] = 1;
   }

   public final void bindString(int index, String value) {
       argTypes[index] = 4;
       stringArgs[index] = value;
   }

   public final void release() {
      synchronized(POOL) {
         // Keyed by capacity, so this replaces any pooled statement of the same capacity.
         POOL.put(capacity, this);
         // Keep the pool bounded by dropping the largest statements.
         if (POOL.size() > 15) {
            int toRemove;
            Iterator iterator;
            // Example: at 16 entries, 6 are removed starting from the largest capacity, leaving
            // 10.
            for(toRemove = POOL.size() - 10, iterator = POOL.descendingKeySet().iterator(); toRemove > 0; --toRemove) {
               iterator.next();
               iterator.remove();
            }
         }

      }
   }
}
