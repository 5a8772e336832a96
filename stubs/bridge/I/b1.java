// Stand-in: build-renamed name of androidx.compose.runtime.StaticProvidableCompositionLocal: a is provides; hands on to a real one.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class b1 {
    public final ProvidableCompositionLocal<Object> real;

    public b1(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.real = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public ProvidedValue<Object> a(Object value) { return real.provides(value); }
}
