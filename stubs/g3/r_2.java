// Stand-in for a holder under a minified name (plain): its value d.
package g3;

public class r_2 {
    public Object d;
}
