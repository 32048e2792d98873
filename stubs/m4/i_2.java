// Stand-in for an R8-outlined string concatenation under a minified name.
package m4;

public final class i_2 {
    private i_2() {}

    /** The string followed by the number. */
    public static String h(String text, int number) {
        return text + number;
    }
}
