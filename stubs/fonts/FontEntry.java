// Stand-in for Lottie's Font under an invented name: family name, style name and the loaded typeface.
package fonts;

public class FontEntry {
    public String name;
    public String style;
    public android.graphics.Typeface typeface;
}
