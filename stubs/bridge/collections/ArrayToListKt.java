// Stand-in: invented name of kotlin.collections.CollectionsKt; hands on to it.
package collections;

import java.util.List;

public final class ArrayToListKt {
    private ArrayToListKt() {}

    public static int lastIndex(List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
