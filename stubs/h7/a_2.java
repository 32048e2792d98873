// Stand-in for a library callback interface under a minified name, implemented by the merged colorspace.SelectorDispatcher; nothing in the tree calls it.
package h7;

public interface a_2 {
}
