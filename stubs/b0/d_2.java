// Stand-in for Compose foundation's bring-into-view target under a minified name (plain).
package b0;

public class d_2 {
}
