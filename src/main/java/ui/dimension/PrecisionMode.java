/*
 * Three choices, EXACT, INEXACT and AUTOMATIC, with no extra state.
 */
package ui.dimension;

public enum PrecisionMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
