// Stand-in for Compose ui-graphics' ColorSpaces sRGB constants and transfer function under an invented name; hands on to the real ones.
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunctions {
    private TransferFunctions() {}

    /** The sRGB primaries (xy pairs), as Compose's ColorSpaces holds them. */
    public static final float[] referenceValues = ColorSpaces.INSTANCE.getSrgb().getPrimaries();

    /** The sRGB transfer parameters, as Compose's ColorSpaces holds them. */
    public static final TransferParameters transferParams = ColorSpaces.INSTANCE.getSrgb().getTransferParameters();

    /** The extended (sign-keeping) opto-electronic transfer with the given parameters, as Compose's extended sRGB uses. */
    public static double transfer(TransferParameters p, double x) {
        return ColorSpaceKt.absRcpResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }
}
