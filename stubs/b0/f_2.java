// Stand-in for foundation's PivotBringIntoViewSpec (LocalBringIntoViewSpec on TVs) under a minified name.
package b0;

public final class f_2 {
    private f_2() {}

    public static final Object b = new Object();
}
