// Stand-in for a Compose runtime recorded-change source under a minified name (plain: nothing recorded).
package k1;

public class k0_2 {
    public java.util.List<Object> j(Integer key) {
        return java.util.Collections.emptyList();
    }

    public boolean n() {
        return false;
    }
}
