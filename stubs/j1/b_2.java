// Stand-in for a Compose runtime anchor under a minified name (plain: only passed on).
package j1;

public class b_2 {
}
