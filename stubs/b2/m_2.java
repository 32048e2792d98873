// Stand-in for Compose UI's FocusManager under a minified name: the real interface; a = clearFocus with its default.
package b2;

public interface m_2 extends androidx.compose.ui.focus.FocusManager {
    static void a(m_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
