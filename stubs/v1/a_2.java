// Stand-in for a Compose runtime source-information result under a minified name (plain).
package v1;

public class a_2 {
    public a_2(java.util.List<?> entries, boolean flag) {
    }
}
