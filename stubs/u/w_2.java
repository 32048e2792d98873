// Stand-in for an androidx.collection map under a minified name (plain: only passed on).
package u;

public class w_2 {
}
