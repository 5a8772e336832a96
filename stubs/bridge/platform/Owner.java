// Stand-in: invented name of androidx.compose.ui.node.Owner: getFocusOwner.
package platform;

public interface Owner extends nodes.OwnerStub {
    app.focus.FocusOwner getFocusOwner();
}
