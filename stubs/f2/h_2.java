// Stand-in for Compose ui-graphics' Fill draw style (a singleton) under a minified name.
package f2;

public final class h_2 extends f_2 {
    public static final h_2 a = new h_2();
}
