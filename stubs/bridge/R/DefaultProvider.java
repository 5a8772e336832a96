// Stand-in: invented name of SaveableStateHolderImpl.RegistryHolder: a key's registry over its restored states; active is shouldSave.
package R;

import java.util.Map;

public final class DefaultProvider {
    public boolean active = true;
    public final SaveableRegistry registry;

    public DefaultProvider(RestorableStateHolder holder, Object key) {
        B2.c_2 canSave = value -> holder.registry == null || holder.registry.canSave(value);
        this.registry = new SaveableRegistry((Map) holder.restoredValues.get(key), canSave);
    }
}
