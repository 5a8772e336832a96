/*
 * Implements StateRegistry over restored lists keyed by string. registerProvider appends a
 * provider to its key's list. performSave starts from a copy of the restored values not yet
 * consumed and overwrites each registered key with the values its providers return, each checked
 * by valueChecker through canSave. consumeRestored hands out a key's restored values one per call,
 * front first.
 */
package R;

import B2.a_2;
import B2.c_2;
import kotlin.text.StringsKt;
import O1.b_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaveableRegistry implements StateRegistry {
    public final c_2 valueChecker;
    public final LinkedHashMap providers;
    public final Map restoredValues;

    public SaveableRegistry(Map map, c_2 valueChecker) {
        this.valueChecker = valueChecker;
        // The copy keeps the later removals and subList writes off the caller's map; a null map
        // starts empty.
        this.restoredValues = map != null ? MapsKt.toMutableMap(map) : new LinkedHashMap();
        this.providers = new LinkedHashMap();
    }

    @Override
    public boolean canSave(Object value) {
        return ((Boolean) this.valueChecker.l(value)).booleanValue();
    }

    @Override
    public Map performSave() {
        Map e0 = MapsKt.toMutableMap(this.restoredValues);
        for (Map.Entry entry : (Set<Map.Entry>) this.providers.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A single provider returning null adds nothing, so any unconsumed restored list for
            // that key survives in the copy.
            if (list.size() == 1) {
                Object c = ((a_2) list.get(0)).c();
                if (c != null) {
                    if (!canSave(c)) {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    e0.put(str, CollectionsKt.listOf(c));
                }
            } else {
                // With several providers, null results are kept as slots so each position matches
                // registration order; a non-null value that canSave rejects throws.
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Object c2 = ((a_2) list.get(i)).c();
                    if (c2 != null && !canSave(c2)) {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    arrayList.add(c2);
                }
                e0.put(str, arrayList);
            }
        }
        return e0;
    }

    @Override
    public Object consumeRestored(String key) {
        // Example: restored [a, b, c] returns a and stores the subList [b, c], and the next call
        // returns b. An empty or absent list yields null, and the key stays removed.
        List list = (List) this.restoredValues.remove(key);
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                this.restoredValues.put(key, list.subList(1, list.size()));
            }
            return list.get(0);
        }
        return null;
    }

    @Override
    public b_2 registerProvider(a_2 provider, String key) {
        // Keys that are empty or all whitespace throw before anything is stored.
        if (!(!StringsKt.isBlank(key))) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        LinkedHashMap linkedHashMap = this.providers;
        Object obj = linkedHashMap.get(key);
        // The first provider for a key creates its list; later ones append to it in call order.
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(key, obj);
        }
        ((List) obj).add(provider);
        return new b_2(this, key, provider);
    }
}
