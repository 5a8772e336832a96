// Stand-in: build-renamed name of androidx.compose.ui.node.ComposeUiNode: f is its Companion.
package o0;

public final class g_2 {
    private g_2() {}

    public static final Object f = androidx.compose.ui.node.ComposeUiNode.Companion;
}
