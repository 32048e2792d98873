// Stand-in for Compose's ComposeUiNode under an invented name: its companion.
package app.ui.node;

public final class ComposeNodeTypes {
    private ComposeNodeTypes() {}

    public static final Object Node = androidx.compose.ui.node.ComposeUiNode.Companion;
}
