// Stand-in for Compose foundation's DraggableNode under an invented name (plain: no pointer input reaches it).
package app.async;

public class VerticalAlignNode extends modifier.BaseNode {
    public common.ValueHolder alignment;
    public DragAxis axis;
    public boolean expanded;
    public kotlin.jvm.functions.Function3 leadingContent;
    public kotlin.jvm.functions.Function3 trailingContent;

    public VerticalAlignNode(handlers.DragFilter filter, boolean enabled, Object interactionSource, DragAxis axis) {
        this.axis = axis;
    }

    /**
     * Empty, so even axis keeps its constructor value, unlike DraggableNode.update, which applies
     * the new settings.
     */
    public void update(handlers.DragFilter filter, boolean enabled, Object interactionSource, DragAxis axis, boolean reset) {
    }
}
