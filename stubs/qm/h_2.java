// Stand-in for kotlinx.serialization's StructureKind.OBJECT under a minified name.
package qm;

public final class h_2 {
    public static final h_2 e = new h_2();

    private h_2() {
    }
}
