// Stand-in for Kotlin's Sequence under a minified name.
package am;

public interface k_2 {
    java.util.Iterator iterator();
}
