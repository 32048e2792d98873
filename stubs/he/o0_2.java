// Stand-in for a Guava class whose static field the generated component reads only to initialise it.
package he;

public final class o0_2 {
    private o0_2() {}

    public static final int d = 0;
}
