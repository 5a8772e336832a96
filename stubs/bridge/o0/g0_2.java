// Stand-in: build-renamed name of androidx.compose.ui.node.TailModifierNode (a Modifier.Node).
package o0;

public class g0_2 extends U.k_2 {
}
