// Stand-in: build-renamed name of androidx.compose.foundation.text.TextDelegateKt: l is ceilToIntPx.
package z;

public final class J_2 {
    private J_2() {}

    public static int l(float value) { return (int) Math.ceil(value); }
}
