// Stand-in: invented name of the members of androidx.compose.ui.node.ComposeUiNode.Companion:
// Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    public static final ComposeUiNodeFactory CONSTRUCTOR = new ComposeUiNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeUiNodeSetter SET_COMPOSITION_LOCAL_MAP = new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeUiNodeSetter SET_COMPOSITE_KEY_HASH = new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
