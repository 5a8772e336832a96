// Stand-in: invented name of androidx.compose.ui.node.Owner, as a layout node's owner field.
package nodes;

public interface OwnerStub {
}
