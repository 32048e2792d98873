// Stand-in for kotlin.jvm.internal.Reflection and its factory under a minified name; hands on to Reflection.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    /** Reflection.getOrCreateKotlinClass. */
    public KClass<?> b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
