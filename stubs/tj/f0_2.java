// Stand-in for Coil's Dimension (coil.size.Dimension, a sealed base) under a minified name.
package tj;

public abstract class f0_2 {
}
