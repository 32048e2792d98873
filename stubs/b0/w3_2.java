// Stand-in for Compose foundation's bring-into-view animation request under a minified name (plain).
package b0;

public class w3_2 {
    public Object e;
}
