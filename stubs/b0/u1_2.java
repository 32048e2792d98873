// Stand-in for Compose foundation's scrollable node under a minified name (plain): a = its scroll state, whose f
// runs a block under a MutatePriority.
package b0;

public class u1_2 {
    public State a;

    public interface State {
        Object f(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> continuation);
    }
}
