// Stand-in for a Compose foundation constant under a minified name: the zero IntSize.
package b0;

public final class l {
    private l() {}

    public static final long a = 0L;
}
