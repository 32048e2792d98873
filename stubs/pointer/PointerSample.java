// Stand-in for Compose's PointerInputChange under an invented name: packed positions, pressed flags, uptime.
package pointer;

public class PointerSample {
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
    public long uptime;
}
