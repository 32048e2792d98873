/*
 * Runs one of two maintenance operations on the event store, chosen by type. Type 0 reads every
 * log_event_dropped row in a transaction through a DroppedEventsReader and returns the
 * DroppedEventsSummary it yields; other types count events older than the configured maximum age
 * per transport_name, record them as dropped for MESSAGE_TOO_OLD, delete them and return how many
 * rows went.
 */
package app.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import metrics.DropReason;
import metrics.DroppedEventsSummary;

import readers.DroppedEventsReader;

import state.ScrollState;

import storage.EventStore;

import sync.Operation;

public final class EventStoreOperation implements Operation {
  // 0 reads the dropped-event records, anything else purges expired events.
  public final int type;
  public final EventStore store;

  public EventStoreOperation(EventStore store, int type) {
    this.type = type;
    this.store = store;
  }

  @Override
  public Object execute() {
    switch (type) {
      case 0:
        {
          int defaultCount = DroppedEventsSummary.DEFAULT_COUNT;
          // The ScrollState and HashMap are created fresh on each call and handed to the reader
          // together with the store.
          ScrollState builder = new ScrollState(22, false);
          builder.head = null;
          builder.items = new ArrayList<>();
          builder.tail = null;
          builder.label = "";
          HashMap counts = new HashMap<>();
          SQLiteDatabase db = store.database();
          db.beginTransaction();
          DroppedEventsSummary summary;
          try {
            summary =
                (DroppedEventsSummary)
                    EventStore.query(
                        db.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]),
                        new DroppedEventsReader(store, counts, builder, 12));
            db.setTransactionSuccessful();
          } finally {
            db.endTransaction();
          }
          return summary;
        }
      default:
        {
          // The cutoff is the current time minus maxAgeMs; for now 1000000 and maxAgeMs 600000,
          // rows with timestamp_ms below 400000 expire.
          long expiryTimestamp = store.clock.now() - store.config.maxAgeMs;
          SQLiteDatabase db = store.database();
          db.beginTransaction();
          try {
            // The count and the delete use the same cutoff string inside one transaction, so the
            // recorded drop counts match the rows deleted.
            String expiryTimestampStr = String.valueOf(expiryTimestamp);
            try (Cursor cursor =
                db.rawQuery(
                    "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ?"
                        + " GROUP BY transport_name",
                    new String[] {expiryTimestampStr})) {
              while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                String backendName = cursor.getString(1);
                store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, backendName);
              }
            }
            int deletedRows =
                db.delete("events", "timestamp_ms < ?", new String[] {expiryTimestampStr});
            db.setTransactionSuccessful();
            // The value is computed before endTransaction runs in finally, and the int is boxed as
            // an Integer on return.
            return deletedRows;
          } finally {
            db.endTransaction();
          }
        }
    }
  }

}
