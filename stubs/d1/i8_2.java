// Stand-in for Compose material3's TooltipState under a minified name (plain): c = show, b = isVisible, a = dismiss.
package d1;

public interface i8_2 {
    Object c(androidx.compose.foundation.MutatePriority priority, kotlin.coroutines.Continuation<?> continuation);

    boolean b();

    void a();
}
