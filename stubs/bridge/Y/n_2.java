// Stand-in: build-renamed name of androidx.compose.ui.focus.FocusTargetNode (a Modifier.Node); k is
// ModifierLocalModifierNode.getCurrent(local).
package Y;

import java.util.HashMap;
import java.util.Map;

public class n_2 extends U.k_2 {
    public final Map<Object, Object> locals = new HashMap<>();

    public Object k(Object local) { return locals.get(local); }
}
