// Stand-in for Compose's Saver (of text values) under a minified name.
package g3;

public interface f0_2 {
}
