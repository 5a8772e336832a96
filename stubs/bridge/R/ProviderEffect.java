// Stand-in: invented name of the DisposableEffect of SaveableStateProvider: registers the key's provider, saves its states on dispose.
package R;

import androidx.compose.runtime.DisposableEffectResult;

public final class ProviderEffect extends C2.k_2 implements B2.c_2 {
    public final RestorableStateHolder holder;
    public final Object key;
    public final DefaultProvider provider;

    public ProviderEffect(RestorableStateHolder holder, Object key, DefaultProvider provider, int kind) {
        super(1);
        this.holder = holder;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public Object l(Object scope) {
        // Compose throws here when the key already has a provider; this stub has no such check.
        holder.restoredValues.remove(key);
        holder.providers.put(key, provider);
        return (DisposableEffectResult) () -> {
            if (provider.active) {
                java.util.Map saved = provider.registry.performSave();
                if (saved.isEmpty()) holder.restoredValues.remove(key); else holder.restoredValues.put(key, saved);
            }
            holder.providers.remove(key);
        };
    }
}
