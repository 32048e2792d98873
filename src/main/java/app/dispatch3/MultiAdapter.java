/*
 * Bundles many small single-method behaviours in one class, with the kind fixed at construction
 * choosing the branch in the methods that switch on it. These include a pk0 consumer, validators
 * for parsed values, a reflective lookup of optional extractor constructors and a reader from a
 * Bundle. The static helpers each build a message by appending values to a prefix and then throw a
 * specific exception, so a caller can raise an error in one call; none of them returns normally.
 */
package app.dispatch3;

import android.os.Bundle;

import com.selnodex.errors.SelnodexError;
import com.selnodex.utils.ErrorCallback;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.storage.database.DatabaseOpenHelperProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLPeerUnverifiedException;

import yads.iz;
import yads.jl1;
import yads.nf2;
import yads.ng1;
import yads.nn0;
import yads.pc2;
import yads.pk0;
import yads.wl1;
import yads.wq;
import yads.xl1;
import yads.xq;
import yads.yr;
import yads.zc0;
import yads.zm1;

public final class MultiAdapter
  implements wl1, ng1, nn0, yr, iz, wq, ErrorCallback, g1.z1_2, DatabaseOpenHelperProvider, ValueValidator {
  // Selects which of the shared behaviours this instance performs.
  public final int kind;

  public MultiAdapter(int paramInt) {
    this.kind = paramInt;
  }

  public static void throwAssertionError() {
    throw new AssertionError();
  }

  /**
   * The message is the prefix followed by the number, e.g. prefix "bad size " and 7 give "bad size
   * 7"; null, true and 1 are passed to pc2 unchanged.
   */
  public static void throwParseError(int paramInt, String paramString) throws pc2 {
    String message = new StringBuilder(paramString).append(paramInt).toString();
    throw new pc2(message, null, true, 1);
  }

  /**
   * The prefix comes last among the parameters but first in the message, followed by the first
   * object and then the second.
   */
  public static void throwIllegalArgument(Object paramObject1, Object paramObject2, String paramString) {
    String message = new StringBuilder(paramString).append(paramObject1).append(paramObject2).toString();
    throw new IllegalArgumentException(message);
  }

  /**
   * The checked SSLPeerUnverifiedException is caught at once and rethrown through
   * rethrowUnchecked, so it leaves this method with its type intact although the method declares
   * no checked exception.
   */
  public static void throwUnverifiedPeer(Object paramObject, String paramString) {
    try {
      String message = new StringBuilder(paramString).append(paramObject).toString();
      throw new SSLPeerUnverifiedException(message);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  public static void throwNoSuchElement(String paramString) {
    throw new NoSuchElementException(paramString);
  }

  /**
   * Wraps the cause in a RuntimeException whose message is the prefix followed by the object's
   * string form, so the original stack trace stays reachable through getCause.
   */
  public static void throwWrapped(String paramString, Object paramObject, Throwable paramThrowable) {
    String message = new StringBuilder(paramString).append(paramObject).toString();
    throw new RuntimeException(message, paramThrowable);
  }

  public static void throwUnsupported(Object paramObject, String paramString) {
    String message = new StringBuilder(paramString).append(paramObject).toString();
    throw new UnsupportedOperationException(message);
  }

  public static void throwRuntimeWrapped(String paramString, Object paramObject, Throwable paramThrowable) {
    throw new RuntimeException(new StringBuilder(paramString).append(paramObject).toString(), paramThrowable);
  }

  public static void throwIllegalState(Object paramObject, String paramString) {
    String message = new StringBuilder(paramString).append(paramObject).toString();
    throw new em.b0_2(message);
  }

  @Override
  public int a(Object paramObject) {
    return xl1.b((jl1)paramObject);
  }

  public boolean a() {
    return false;
  }

  @Override
  public void accept(Object paramObject) {
    // Every branch casts the argument to pk0, so any other type fails with ClassCastException;
    // kind 8 also passes the constant 3 to zc0.a.
    switch (this.kind) {
    case 8:
      zc0.a(3, (pk0)paramObject);
      return;
    case 9:
      ((pk0)paramObject).b();
      return;
    case 10:
      ((pk0)paramObject).a();
      return;
    default:
      ((pk0)paramObject).c();
      return;
    }
  }

  /**
   * Kind 16 looks up the FLAC extractor constructor that takes an int and returns null when its
   * library is unavailable, while every other kind looks up the MIDI extractor's no-argument
   * constructor. Class.forName throws ClassNotFoundException when an optional module is absent, so
   * callers must handle the declared exceptions.
   */
  public Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int i = this.kind;
    if (i != 16) {
      return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(t6.n_2.class).getConstructor();
    }
    // The FLAC extractor is only offered when its native library is available.
    if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
      return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(t6.n_2.class).getConstructor(new Class[]{int.class});
    }
    return null;
  }

  @Override
  public xq fromBundle(Bundle paramBundle) {
    return zm1.a(paramBundle);
  }

  @Override
  public void invoke(Object paramObject) {
    ((nf2)paramObject).onRenderedFirstFrame();
  }

  @Override
  public boolean isValid(Object paramObject) {
    switch (this.kind) {
    default:
      // Kinds without a case of their own accept a string of at least one character that neither
      // starts nor ends with a slash; e.g. "a/b" passes while "/a", "a/" and "/" fail.
      return ParsingValidatorsKt.doesMatch((String)paramObject, "^(?!/)(.+)(?<!/)$");
    // Kinds 23 through 28 each accept any Long that is zero or greater; a null value would throw
    // on unboxing.
    case 23:
      return ((Long)paramObject).longValue() >= 0L;
    case 24:
      return ((Long)paramObject).longValue() >= 0L;
    case 25:
      return ((Long)paramObject).longValue() >= 0L;
    case 26:
      return ((Long)paramObject).longValue() >= 0L;
    case 27:
      return ((Long)paramObject).longValue() >= 0L;
    case 28:
      return ((Long)paramObject).longValue() >= 0L;
    }
  }

  /**
   * The reported error is ignored entirely.
   */
  @Override
  public void onResult(SelnodexError paramSelnodexError) {}

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
    throw (T) thrown;
  }
}
