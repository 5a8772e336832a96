// Stand-in: build-renamed name of androidx.compose.ui.node.GlobalPositionAwareModifierNode (a Modifier.Node): w is onGloballyPositioned.
package o0;

public abstract class m_2 extends U.k_2 {
    public abstract void w(Object coordinates);
}
