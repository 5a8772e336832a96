// Stand-in: build-renamed name of androidx.compose.ui.node.DelegatingNode (a Modifier.Node): w is its
// first delegate.
package o0;

public class j_2 extends U.k_2 {
    public U.k_2 w;
}
