// Stand-in: build-renamed name of androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList:
// the items currently pinned.
package v;

import java.util.ArrayList;

public final class B_2 extends ArrayList<Object> {
}
