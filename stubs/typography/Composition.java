// Stand-in for Lottie's LottieComposition under an invented name: its fonts by name.
package typography;

import java.util.HashMap;
import java.util.Map;

public class Composition {
    public final Map<String, fonts.FontEntry> fonts = new HashMap<>();
}
