// Stand-in for Compose UI's Measurable under a minified name (constraints as their packed long).
package t2;

/**
 * Lacks parentData and the intrinsic-size methods.
 */
public interface r0_2 {
    /** measure(constraints). */
    i1_2 N(long constraints);
}
