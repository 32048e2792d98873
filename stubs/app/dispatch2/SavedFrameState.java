// Stand-in for a runtime trace recorder under an invented name: the frame and the entries recorded so far.
package app.dispatch2;

public class SavedFrameState {
    public app.events.Frame frame;
    public Object[] slots = new Object[0];
    public int count;
    public app.runtime.Entry[] entries = new app.runtime.Entry[0];
}
