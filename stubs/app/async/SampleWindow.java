// Stand-in for Compose foundation's recent-sample window of a drag under an invented name: samples and cursor.
package app.async;

public class SampleWindow {
    public Object samples = new buffers.ObjectBuffer();
    public int cursor;
}
