// Stand-in for the dispatcher-side switch of a keyed back handler under an invented name.
package backevent;

public final class BackDispatcher {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
