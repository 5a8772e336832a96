// Stand-in: invented name of the save lambdas of two Savers: HOLDER saves a RestorableStateHolder's states, DEFAULT the value as it is.
package R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveFunction extends C2.k_2 implements B2.e_2 {
    public static final SaveFunction HOLDER = new SaveFunction(0);
    public static final SaveFunction DEFAULT = new SaveFunction(1);
    public final int kind;

    public SaveFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object value) {
        if (kind != 0) return value;
        RestorableStateHolder holder = (RestorableStateHolder) value;
        Map<Object, Object> saved = new LinkedHashMap<>(holder.restoredValues);
        for (Object entry : holder.providers.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            DefaultProvider provider = (DefaultProvider) e.getValue();
            if (provider.active) saved.put(e.getKey(), provider.registry.performSave());
        }
        return saved.isEmpty() ? null : saved;
    }
}
