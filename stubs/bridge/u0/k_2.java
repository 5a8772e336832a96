// Stand-in: build-renamed name of androidx.compose.ui.semantics.SemanticsConfiguration: i is its
// property map.
package u0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final Map<u_2, Object> i = new LinkedHashMap<>();
}
