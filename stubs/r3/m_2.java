// Stand-in for Compose's LineBreak under a minified name.
package r3;

public final class m_2 {
    public int a;
}
