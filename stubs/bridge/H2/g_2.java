// Stand-in: build-renamed name of kotlin.ranges.IntRange (constructed as first, last, step); hands on
// to kotlin.ranges.IntProgression.
package H2;

public final class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
