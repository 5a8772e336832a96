// Stand-in: build-renamed name of androidx.compose.ui.focus.FocusDirection (a value class over an
// int): a is equals-impl0.
package Y;

public final class b_2 {
    private b_2() {}

    public static boolean a(int first, int second) { return first == second; }
}
