/*
 * Two choices, FILL and FIT, with no extra state or behaviour.
 */
package ui.dimension;

public enum FitMode {
    FILL,
    FIT
}
