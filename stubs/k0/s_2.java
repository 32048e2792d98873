// Stand-in for Compose foundation's lazy-layout interval content under a minified name (plain).
package k0;

public class s_2 {
    public s_2(mj.p_2 content, mj.k_2 key, int count) {
    }
}
