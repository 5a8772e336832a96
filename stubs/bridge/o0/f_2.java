// Stand-in: build-renamed name of androidx.compose.ui.node.ComposeUiNode.Companion. The getters a()
// Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetResolvedCompositionLocals; the
// fields b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f
// SetCompositeKeyHash (the build gave fields and getters different letters). The fields are typed
// o0.k_2 / o0.e_2, the names the decompiled code gives the constructor and the setters.
package o0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class f_2 {
    private f_2() {}

    public static final k_2 b = new k_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static Function0 a() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2 b() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    public static Function2 c() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2 d() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
}
