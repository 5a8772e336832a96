// Stand-in: build-renamed name of kotlin.collections.CollectionsKt: P is collectionSizeOrDefault(10).
package p2;

public final class n_2 {
    private n_2() {}

    public static int P(Iterable<?> iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
