// Stand-in: build-renamed name of androidx.compose.ui.input.pointer.PointerId: a is equals-impl0 of two packed ids.
package j0;

public final class r_2 {
    private r_2() {}

    public static boolean a(long first, long second) { return first == second; }
}
