// Stand-in: build-renamed name of androidx.compose.runtime.MutableState. Of wraps a real state and
// hands every call on to it.
package I;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface d0<T> extends MutableState<T> {
    final class Of<T> implements d0<T> {
        public final MutableState<T> real;

        public Of(MutableState<T> real) { this.real = real; }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public T component1() { return real.component1(); }
        @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
    }
}
