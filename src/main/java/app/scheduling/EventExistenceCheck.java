/*
 * Runs one of two store operations for an event context, chosen by type. Type 0 looks up the
 * context's ID and reports, inside a transaction, whether any events row carries that ID; other
 * types run a StoreTask with mode 4 in a store transaction and return its result as an Iterable.
 */
package app.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import backend.EventContext;

import storage.EventStore;

import sync.Operation;

import tasks.StoreTask;

import work.Holder;

public final class EventExistenceCheck implements Operation {
  // 0 checks whether the context has pending events, anything else loads them.
  public final int type;
  public final Holder holder;
  public final EventContext context;

  public EventExistenceCheck(Holder holder, EventContext context, int type) {
    this.type = type;
    this.holder = holder;
    this.context = context;
  }

  @Override
  public Object execute() {
    switch (type) {
      case 0:
        {
          EventStore store = (EventStore) holder.store;
          SQLiteDatabase db = store.database();
          db.beginTransaction();
          Boolean hasEvents;
          try {
            Long contextId = EventStore.findContextId(db, context);
            // A context with no stored ID has no events, so the query is skipped and the answer is
            // false.
            if (contextId == null) {
              hasEvents = Boolean.FALSE;
            } else {
              try (Cursor cursor =
                  store.database()
                      .rawQuery(
                          "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                          new String[] {contextId.toString()})) {
                // LIMIT 1 stops after the first match; moveToNext is true only if a row exists.
                hasEvents = cursor.moveToNext();
              }
            }
            db.setTransactionSuccessful();
          } finally {
            db.endTransaction();
          }
          return hasEvents;
        }
      default:
        {
          EventStore store = (EventStore) holder.store;
          return (Iterable) store.runInTransaction(new StoreTask(store, context, 4));
        }
    }
  }
}
