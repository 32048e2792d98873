// Stand-in for foundation's default BringIntoViewSpec (LocalBringIntoViewSpec on devices other than TVs) under a minified name.
package b0;

public final class c_2 {
    private c_2() {}

    public static final Object c = new Object();
}
