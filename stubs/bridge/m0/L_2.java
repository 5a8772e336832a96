// Stand-in: build-renamed name of androidx.compose.ui.layout.PinnableContainerKt: a is
// LocalPinnableContainer (its provides is the LocalProvides extension a).
package m0;

import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class L_2 {
    private L_2() {}

    public static final ProvidableCompositionLocal<Object> a =
        (ProvidableCompositionLocal) androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
}
