// Stand-in for foundation's OverscrollConfiguration under an invented name: its glow colour and padding.
package scrolling;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfig {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfig(long glowColor, PaddingValues drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
