// Stand-in for Compose's Painter under a minified name.
package i2;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
