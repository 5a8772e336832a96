// Stand-in: build-renamed name of kotlin.collections.CollectionsKt (j0 = sortedWith); hands on to it.
package p2;

import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> j0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
