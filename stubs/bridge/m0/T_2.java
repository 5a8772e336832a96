// Stand-in: build-renamed name of androidx.compose.ui.layout.LayoutKt: h is materializerOf(modifier),
// the inlined layout's modifier step: the modifier materialized (ComposedModifierKt.materializeModifier) and
// set on the node (Updater.set with ComposeUiNode.SetModifier, through I.t_2.S).
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class T_2 {
    private T_2() {}

    public static Q.b_2 h(Modifier modifier) {
        Function3<Object, Object, Object, Unit> block = (updater, c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReplaceableGroup(509942095);
            I.t_2.S(ComposeUiNode.Companion.getSetModifier(), composer, ComposedModifierKt.materializeModifier(composer, modifier));
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        return new Q.b_2(-1586257396, block, true);
    }
}
