// Stand-in for androidx.activity compose's predictive back callback under a minified name (plain): j = enabled,
// d = the onBack block, e = the progress channel.
package e;

public class h_2 {
    public Object d;
    public gm.i_2 e;

    /**
     * Always false: never enabled.
     */
    public boolean j() {
        return false;
    }
}
