// Stand-in for a Compose runtime slot writer under a minified name (plain): current group t, seek a,
// anchor index c.
package j1;

public class k_2 {
    public int t;

    /**
     * Ignores amount, so t never moves here; Compose's SlotWriter moves its current group forward
     * by amount.
     */
    public void a(int amount) {
    }

    public int c(b_2 anchor) {
        return 0;
    }
}
