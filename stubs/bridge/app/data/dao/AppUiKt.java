// Stand-in: invented name of androidx.compose.ui.focus's requireTransactionManager for a copied focus node.
package app.data.dao;

public final class AppUiKt {
    private AppUiKt() {}

    public static common.FocusRequesterHandle getFocusOwnerState(app.focus.FocusTargetNode node) {
        platform.Owner owner = (platform.Owner) nodes.ComposeLayoutOwner.getOwner(node);
        return ((app.focus.FocusOwnerImpl) owner.getFocusOwner()).handle;
    }
}
