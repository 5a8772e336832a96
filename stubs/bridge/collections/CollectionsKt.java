// Stand-in: invented name of kotlin.collections.CollectionsKt: toMutableList (an ArrayList); hands on to it.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
