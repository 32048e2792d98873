/*
 * Records a failed send attempt for a batch of events, then pushes the context's next attempt back
 * by a backoff. In one transaction it increments num_attempts for the given IDs and reports and
 * deletes events that have reached 16 attempts; afterwards it passes the clock time plus
 * backoffMillis with the context to a second store transaction.
 */
package app.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import backend.EventContext;

import com.selnodex.internal.utils.b_2;

import metrics.DropReason;

import storage.EventStore;

import sync.Operation;

import com.google.android.datatransport.runtime.time.Clock;

import work.Holder;

public final class EventRetryTask implements Operation {
  public final Holder holder;
  public final EventContext context;
  public final Iterable events;
  public final long backoffMillis;

  public EventRetryTask(
      Holder holder,
      Iterable events,
      EventContext context,
      long backoffMillis) {
    this.holder = holder;
    this.events = events;
    this.context = context;
    this.backoffMillis = backoffMillis;
  }

  @Override
  public Object execute() {
    EventStore store = (EventStore) holder.store;
    // An empty batch skips the whole update transaction, but the backoff step below still runs.
    if (events.iterator().hasNext()) {
      String query =
          "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in "
              + EventStore.buildIdList(events);
      SQLiteDatabase db = store.database();
      db.beginTransaction();
      try {
        db.compileStatement(query).execute();

        // Find events which have been attempting to be sent for too long and discard them.
        try (Cursor cursor =
            db.rawQuery(
                "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16"
                    + " GROUP BY transport_name",
                null)) {
          while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String backendName = cursor.getString(1);
            store.recordDropped(count, DropReason.MAX_RETRIES_REACHED, backendName);
          }
        }
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    }

    // For example, clock time 1000000 with backoffMillis 30000 gives 1030000.
    long timestamp = ((Clock) holder.clock).getTime() + backoffMillis;
    store.runInTransaction(new b_2(timestamp, context));
    return null;
  }
}
