// Stand-in for Compose UI's focus state under a minified name: d = isFocused.
package b2;

public interface a0_2 {
    boolean d();
}
