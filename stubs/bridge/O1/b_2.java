// Stand-in: build-renamed name of androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: unregister drops the provider.
package O1;

import java.util.List;

public final class b_2 implements androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
    public final R.SaveableRegistry registry;
    public final String key;
    public final B2.a_2 provider;

    public b_2(R.SaveableRegistry registry, String key, B2.a_2 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        List list = (List) registry.providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) registry.providers.put(key, list);
        }
    }
}
