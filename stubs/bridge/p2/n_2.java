// Stand-in: build-renamed name of kotlin.collections.CollectionsKt (P = collectionSizeOrDefault(10));
// hands on to it.
package p2;

public final class n_2 {
    private n_2() {}

    public static int P(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
