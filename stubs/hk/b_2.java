// Stand-in for kotlin-reflect's ReflectKotlinClass (a loaded class that carries Kotlin metadata) under a minified name.
package hk;

public final class b_2 {
    public final Class<?> klass;

    public b_2(Class<?> klass) {
        this.klass = klass;
    }
}
