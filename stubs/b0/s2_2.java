// Stand-in for Compose foundation's scrollable node under a minified name (plain): O = the scrolling logic,
// whose b(velocity, ...) flings.
package b0;

public class s2_2 {
    public Logic O;

    public interface Logic {
        Object b(long velocity, boolean fromUser, kotlin.coroutines.Continuation<?> continuation);
    }
}
