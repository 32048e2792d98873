// Stand-in for Compose's ComposeUiNode under a minified name: n9 is its Companion.
package v2;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    private h_2() {}

    public static final ComposeUiNode.Companion n9 = ComposeUiNode.Companion;
}
