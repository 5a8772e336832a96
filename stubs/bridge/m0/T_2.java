// Stand-in: build-renamed name of androidx.compose.ui.layout.LayoutKt: h is materializerOf(modifier),
// the composable that materializes a layout's modifier onto its node (as a Q.b_2, also a B2.f_2);
// hands on to it.
package m0;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 {
    private T_2() {}

    public static Q.b_2 h(androidx.compose.ui.Modifier modifier) {
        Function3 materializer = LayoutKt.materializerOf(modifier);
        Function3 block = (updater, composer, changed) -> materializer.invoke(updater, composer, changed);
        return new Q.b_2(-1586257396, block, true);
    }
}
