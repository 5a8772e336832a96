// Stand-in: build-renamed name of androidx.customview.poolingcontainer.PoolingContainerListenerHolder:
// the listeners a view keeps in its tag.
package Z0;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
