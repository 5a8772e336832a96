// Stand-in: build-renamed name of an R8 static-merge class of the Kotlin stdlib: n is
// kotlin.enums.EnumEntriesKt.enumEntries; hands on to it.
package p2;

public final class A_2 {
    private A_2() {}

    public static <E extends Enum<E>> v2.a_2<E> n(E[] entries) {
        return new v2.a_2<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
