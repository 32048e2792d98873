/*
 * Stateless singleton; CustomSemanticsNode.k returns this one shared INSTANCE.
 */
package app.tower.coroutines;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
