// Stand-in: build-renamed name of androidx.compose.ui.Modifier.Node, as the node walks of the copied
// focus code read it: i the node itself, k kindSet, l aggregateChildKindSet, m_3 parent, n child, u
// isAttached.
package U;

public class k_2 {
    public k_2 i = this;
    public int k;
    public int l;
    public k_2 m_3;
    public k_2 n;
    public boolean u;
}
