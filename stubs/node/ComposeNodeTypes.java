// Stand-in for Compose's ComposeUiNode under an invented name: its companion.
package node;

public final class ComposeNodeTypes {
    private ComposeNodeTypes() {}

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
