// Stand-in: build-renamed name of androidx.compose.ui.layout.LayoutKt: h is materializerOf(modifier);
// hands on to it, as a composable lambda.
package m0;

public final class T_2 {
    private T_2() {}

    public static Q.b_2 h(androidx.compose.ui.Modifier modifier) {
        return new Q.b_2(0, androidx.compose.ui.layout.LayoutKt.materializerOf(modifier), false);
    }
}
