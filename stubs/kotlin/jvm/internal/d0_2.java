// Stand-in for kotlin's ReflectionFactory under a minified name: hands on to the real one.
package kotlin.jvm.internal;

public class d0_2 extends ReflectionFactory {
    /** getOrCreateKotlinClass(jClass). */
    public kotlin.reflect.KClass b(Class jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
