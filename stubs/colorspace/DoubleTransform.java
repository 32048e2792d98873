// Stand-in for Compose ui-graphics' colour-space DoubleFunction under an invented name; hands on to the real interface.
package colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface DoubleTransform extends DoubleFunction {
    double scale(double x);

    @Override
    default double invoke(double x) {
        return scale(x);
    }
}
