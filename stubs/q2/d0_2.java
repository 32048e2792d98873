// Stand-in for a Compose UI pointer-input value under a minified name: only its int field a (compared with 2).
package q2;

public class d0_2 {
    public int a;
}
