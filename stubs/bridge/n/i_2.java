// Stand-in: build-renamed name of the R8 helper of unboxed enums: b is the ordinal of a value stored
// as ordinal + 1 (0 stands for null).
package n;

public final class i_2 {
    private i_2() {}

    public static int b(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
