// Stand-in for Coil's Dimension (coil.size.Dimension, a sealed base) under a minified name; Coil is not in this build.
package tj;

public abstract class f0_2 {
}
