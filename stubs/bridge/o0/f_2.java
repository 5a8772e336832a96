// Stand-in: build-renamed name of androidx.compose.ui.node.ComposeUiNode.Companion's members: b is
// getConstructor, e getSetMeasurePolicy, d getSetResolvedCompositionLocals, f getSetCompositeKeyHash.
package o0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    private f_2() {}

    public static final k_2 b = new k_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
