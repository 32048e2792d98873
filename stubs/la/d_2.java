// Stand-in for Coil's Precision under a minified name.
package la;

public enum d_2 {
    /**
     * Coil's Precision also has AUTOMATIC, which this stub lacks.
     */
    EXACT, INEXACT
}
