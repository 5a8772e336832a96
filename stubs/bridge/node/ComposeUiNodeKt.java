// Stand-in: invented name of androidx.compose.ui.node.ComposeUiNode: COMPANION is ComposeUiNode.Companion.
package node;

public final class ComposeUiNodeKt {
    private ComposeUiNodeKt() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
