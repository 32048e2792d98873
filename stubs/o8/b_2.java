// Stand-in for an ads-adservices request under a minified name (plain: a cast target).
package o8;

public class b_2 {
}
