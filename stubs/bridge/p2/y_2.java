// Stand-in: build-renamed name of kotlin.collections.MapsKt (e0 = toMutableMap); hands on to it.
package p2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private y_2() {}

    public static <K, V> LinkedHashMap<K, V> e0(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
