// Stand-in for material3's scaffold content-padding holder under a minified name: a (a g1.i2_2 state) holds the
// padding the content is measured with.
package d1;

public final class i6_2 {
    public Object a;
}
