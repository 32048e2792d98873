// Stand-in for kotlin-reflect's ClassId (package FqName plus relative class name) under a minified name.
package al;

public final class b_2 {
    private final c_2 packageFqName;
    private final c_2 relativeClassName;

    public b_2(c_2 packageFqName, c_2 relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    /** getPackageFqName(). */
    public c_2 g() {
        return packageFqName;
    }

    /** getRelativeClassName(). */
    public c_2 h() {
        return relativeClassName;
    }
}
