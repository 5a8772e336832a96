// Stand-in: invented name of the composable lambda that androidx.compose.ui.layout.LayoutKt.materializerOf
// returns: it materializes the modifier with the composer and sets it (and the compound key hash) on
// the layout node, as that lambda does.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableLambda {
    public final androidx.compose.ui.Modifier modifier;

    public ComposableLambda(androidx.compose.ui.Modifier modifier) { this.modifier = modifier; }

    public void invoke(runtime.SkippableUpdater updater, Composer composer, int changed) {
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReplaceableGroup(509942095);
        runtime.ComposeHelper.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        runtime.ComposeHelper.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
        composer.endReplaceableGroup();
    }
}
