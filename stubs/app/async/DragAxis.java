// Stand-in for Compose foundation's Orientation under an invented name.
package app.async;

public enum DragAxis {
    Vertical,
    Horizontal
}
