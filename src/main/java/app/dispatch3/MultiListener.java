/*
 * Adapts one stored target to several callback interfaces, casting it to a different type in each
 * method and, in invoke and execute, choosing a branch by kind. Callers must pair the target's
 * real type with the method and kind they use, because every branch casts it and a mismatch fails
 * with ClassCastException.
 */
package app.dispatch3;

import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.Metadata;

import app.async.u2_2;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import p.d3_2;

import t5.t_2;

import wh.u90;

import yads.as;
import yads.iz;
import yads.pk0;
import yads.yk2;
import yads.zc0;

public final class MultiListener
  implements as, iz, yd.b_2, OnSuccessListener, t6.f_2, t5.h_2 {

  public final int kind;
  public final Object target;

  public MultiListener(Object object, int n) {
    this.kind = n;
    this.target = object;
  }

  @Override
  public void a(long l, long l2, long l3) {
    yk2 listener = (yk2)this.target;
    listener.a(l, l2, l3);
  }

  @Override
  public void accept(Object object) {
    zc0.a((Exception)this.target, (pk0)object);
  }

  @Override
  public long b(long l) {
    t6.s_2 streamInfo = (t6.s_2)this.target;
    // The input is multiplied by field e before dividing by one million, e.g. 2,000,000 with e =
    // 48,000 gives 96,000; t_2.j then receives that value with bounds 0 and j - 1. Forming the
    // product first keeps precision, but very large inputs can overflow a long.
    return t_2.j(l * streamInfo.e / 1000000L, 0L, streamInfo.j - 1L);
  }

  public void c() {
    Function2 function2 = (Function2)this.target;
    // Holding the monitor of u1.l.c stops two calls from reading and replacing h at the same time,
    // which would lose one of the updates.
    synchronized (u1.l.c) {
      u1.l.h = yi.o_2.z0((Iterable)u1.l.h, function2);
      return;
    }
  }

  @Override
  public Object execute() {
    // Kind 3 clears log_event_dropped and stores the current clock reading as
    // last_metrics_upload_ms in one transaction; if either statement throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls both back. Other
    // kinds call t with 1 and false on each context returned by the query.
    switch (this.kind) {
    default: {
      s9.g_2 initializer = (s9.g_2)this.target;
      Iterator<qd.j_2> iterator = ((Iterable<qd.j_2>)((xd.g_2)initializer.d).h(new u90(27))).iterator();
      while (iterator.hasNext()) {
        qd.j_2 context = iterator.next();
        ((d3_2)initializer.e).t(context, 1, false);
      }
      return null;
    }
    case 3: {
      xd.g_2 store = (xd.g_2)((ml.k_2)this.target).i;
      SQLiteDatabase database = store.d();
      database.beginTransaction();
      try {
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.c.d()).execute();
        database.setTransactionSuccessful();
        return null;
      } finally {
        database.endTransaction();
      }
    }
    }
  }

  @Override
  public void invoke(Object object) {
    Metadata metadata;
    int n = this.kind;
    Object object2 = this.target;
    // Kind 7 leaves the switch and reaches the code after it, which reports a media metadata
    // change; kind 10 reads the metadata from a nested field instead, and kinds without a case
    // treat the target as Metadata.
    switch (n) {
    default:
      metadata = (Metadata)object2;
      ((q5.h0_2)object).onMetadata(metadata);
      return;
    case 10:
      ((q5.h0_2)object).onMediaMetadataChanged(((z5.r_2)object2).b.O);
      return;
    case 9:
      ((q5.h0_2)object).onCues((s5.c_2)object2);
      return;
    case 8: {
      q5.s0_2 parameters = (q5.s0_2)object2;
      q5.h0_2 listener = (q5.h0_2)object;
      int ignored = z5.u_2.l0;
      listener.onTrackSelectionParametersChanged(parameters);
      return;
    }
    case 7:
    }
    q5.z_2 mediaMetadata = (q5.z_2)object2;
    q5.h0_2 listener = (q5.h0_2)object;
    int ignored = z5.u_2.l0;
    listener.onMediaMetadataChanged(mediaMetadata);
  }

  @Override
  public void onSuccess(Object object) {
    ((u2_2)this.target).invoke(object);
  }
}
