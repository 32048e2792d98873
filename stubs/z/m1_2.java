// Stand-in for a foundation object under a minified name that compiled code only builds (no member is called).
package z;

public final class m1_2 {
}
