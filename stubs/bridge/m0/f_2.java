// Stand-in: build-renamed name of androidx.compose.ui.layout.BeyondBoundsLayoutKt: a is
// ModifierLocalBeyondBoundsLayout.
package m0;

public final class f_2 {
    private f_2() {}

    public static final Object a = androidx.compose.ui.layout.BeyondBoundsLayoutKt.getModifierLocalBeyondBoundsLayout();
}
