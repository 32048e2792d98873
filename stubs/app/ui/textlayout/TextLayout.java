// Stand-in for Compose UI's TextLayoutResult under an invented name; only a cast target.
package app.ui.textlayout;

public class TextLayout {
}
