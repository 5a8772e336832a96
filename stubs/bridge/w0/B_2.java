// Stand-in: build-renamed name of androidx.compose.ui.text.TextRange (a value class over a long: start
// in the high word, end in the low): e is min, d is max.
package w0;

public final class B_2 {
    private B_2() {}

    public static int e(long range) { return Math.min((int) (range >> 32), (int) range); }

    public static int d(long range) { return Math.max((int) (range >> 32), (int) range); }
}
