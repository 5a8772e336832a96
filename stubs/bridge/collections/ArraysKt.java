// Stand-in: invented name of kotlin.collections.ArraysKt: copyInto; hands on to it.
package collections;

public final class ArraysKt {
    private ArraysKt() {}

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
