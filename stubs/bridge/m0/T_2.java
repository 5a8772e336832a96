// Stand-in: build-renamed name of androidx.compose.ui.layout.LayoutKt: h is materializerOf(modifier),
// the composable that materializes a layout's modifier onto its node; hands on to it.
package m0;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 {
    private T_2() {}

    public static B2.f_2 h(androidx.compose.ui.Modifier modifier) {
        Function3 materializer = LayoutKt.materializerOf(modifier);
        return (updater, composer, changed) -> materializer.invoke(updater, composer, changed);
    }
}
