// Stand-in for Coil's Scale under a minified name.
package la;

public enum f_2 {
    FILL, FIT
}
