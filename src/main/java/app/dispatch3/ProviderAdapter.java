/*
 * Gives one class the shape of many small factory and callback interfaces, each delegating to a
 * static helper. The kind given at construction matters only in a(), createExtractors_3 and
 * fromBundle, and means something different in each: kind 10 changes only a(), and kinds 3, 13, 14
 * and 17 change only createExtractors_3. The static helpers throw common runtime exceptions so a
 * caller can raise one in a single expression.
 */
package app.dispatch3;

import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ConcurrentModificationException;

import app.util2.f2_2;

import yads.iz;
import yads.jl1;
import yads.kb0;
import yads.lt2;
import yads.m83;
import yads.md0;
import yads.mx;
import yads.na2;
import yads.nq0;
import yads.nt2;
import yads.nx0;
import yads.o20;
import yads.o43;
import yads.od0;
import yads.pc_2;
import yads.po3;
import yads.r93;
import yads.re_2;
import yads.rm2;
import yads.sk0;
import yads.sq0;
import yads.t73;
import yads.u21;
import yads.uc_2;
import yads.um1;
import yads.uv0;
import yads.v73;
import yads.w01;
import yads.w21;
import yads.wl1;
import yads.wq;
import yads.xl1;
import yads.xq;
import yads.xv;
import yads.xy0;

public final class ProviderAdapter implements wq, sq0, iz, md0, sk0, xy0, m4.u_2, u21, wl1 {
    public final int kind;

    public ProviderAdapter(int kind) {
        this.kind = kind;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * The message is the prefix followed by the number, e.g. "index " and 5 give "index 5".
     */
    public static void throwIndexedIllegalArgument(int paramInt, String paramString) {
        throw new IllegalArgumentException((new StringBuilder(paramString)).append(paramInt).toString());
    }

    /**
     * String.valueOf turns a null argument into the message "null" instead of throwing.
     */
    public static void throwIllegalArgumentValue(Object paramObject) {
        throw new IllegalArgumentException(String.valueOf(paramObject));
    }

    public static void throwIndexOutOfBoundsMessage(String paramString) {
        throw new IndexOutOfBoundsException(paramString);
    }

    public static void throwIllegalStateCause(Throwable paramThrowable) {
        throw new IllegalStateException(paramThrowable);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 10 returns od0.a() and every other kind returns od0.b(); lookup exceptions from
        // either pass straight to the caller.
        int i = this.kind;
        if (i != 10) {
            return od0.b();
        }
        return od0.a();
    }

    @Override
    public final boolean a(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) {
        return w21.b(paramInt1, paramInt2, paramInt3, paramInt4, paramInt5);
    }

    @Override
    public final int a(Object paramObject) {
        return xl1.a((jl1)paramObject);
    }

    @Override
    public final void accept(Object paramObject) {
        nt2.a((lt2)paramObject);
    }

    @Override
    public final Object apply(Object paramObject) {
        return new kb0((xv)paramObject);
    }

    @Override
    public final nq0[] createExtractors_3() {
        // Kinds 3, 13, 14 and 17 each get their own extractor array; every other kind, including
        // those that pick a branch in fromBundle, gets uv0.a().
        switch (this.kind) {
            default:
                return uv0.a();
            case 3:
            return na2.a();
            case 13:
            return pc_2.a();
            case 14:
            return po3.a();
            case 17:
            return re_2.a();
        }
    }

    @Override
    public final xq fromBundle(Bundle paramBundle) {
        // Ten listed kinds each map to their own reader, and any other kind falls back to w01.b
        // without error, so a wrong kind shows up only as the wrong object type.
        switch (this.kind) {
            default:
                return w01.b(paramBundle);
            case 0:
            return m83.a(paramBundle);
            case 2:
            return mx.a(paramBundle);
            case 7:
            return nx0.a(paramBundle);
            case 8:
            return o20.a(paramBundle);
            case 9:
            return o43.b(paramBundle);
            case 16:
            return r93.a(paramBundle);
            case 18:
            return rm2.a(paramBundle);
            case 21:
            return t73.a(paramBundle);
            case 23:
            return um1.a(paramBundle);
            case 25:
            return v73.a(paramBundle);
        }
    }

    @Override
    public final f2_2 onApplyWindowInsets(View paramView, f2_2 insets) {
        return uc_2.a(paramView, insets);
    }

    @Override
    public final void release() {
        sk0._lambda$static$0();
    }
}
