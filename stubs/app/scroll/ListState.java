// Stand-in for a scroll state's saver view under an invented name: its offset and orientation.
package app.scroll;

public class ListState {
    /** The offset, read through value(). */
    public interface Offset {
        Object value();
    }

    public Offset offset;
    public Object orientation;
}
