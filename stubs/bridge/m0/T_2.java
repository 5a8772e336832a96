// Stand-in: build-renamed name of androidx.compose.ui.layout.LayoutKt: h is materializerOf(modifier),
// the composable that materializes a layout's modifier onto its node; hands on to it, as the
// composable lambda (Q.b_2) the decompiled code holds it in.
package m0;

import androidx.compose.ui.layout.LayoutKt;

public final class T_2 {
    private T_2() {}

    public static Q.b_2 h(androidx.compose.ui.Modifier modifier) {
        return new Q.b_2(0, LayoutKt.materializerOf(modifier), false);
    }
}
