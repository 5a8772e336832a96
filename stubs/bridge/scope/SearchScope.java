// Stand-in: invented name of androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope: hasMore is hasMoreContent.
package scope;

public interface SearchScope {
    boolean hasMore();
}
