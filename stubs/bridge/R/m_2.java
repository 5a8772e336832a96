// Stand-in: build-renamed name of androidx.compose.runtime.saveable.SaveableStateRegistryKt: a is
// LocalSaveableStateRegistry.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    public static final ProvidableCompositionLocal<Object> a =
        (ProvidableCompositionLocal) androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
