// Stand-in for kotlin-reflect's FqName (kotlin.reflect.jvm.internal.impl.name.FqName) under a minified name.
package al;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class c_2 {
    public final FqName fqName;

    public c_2(String name) {
        this.fqName = new FqName(name);
    }

    /** asString(). */
    public String b() {
        return fqName.asString();
    }

    /** isRoot(). */
    public boolean d() {
        return fqName.isRoot();
    }

    public String toString() {
        return fqName.asString();
    }
}
