// Stand-in for a Compose foundation gesture state under a minified name (plain: only held).
package b0;

public class a3_2 {
}
