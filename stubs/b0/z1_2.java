// Stand-in for Compose foundation's next step of a drag/scroll job under a minified name: d runs it.
package b0;

public interface z1_2 {
    Object d(kotlin.coroutines.Continuation<?> continuation);
}
