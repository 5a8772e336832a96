// Stand-in: invented name of androidx.compose.runtime.MutableState; wraps the real state and hands on
// to it (it is also an I.d0, the build-renamed name of the same type).
package runtime;

public final class MutableState<T> implements I.d0<T> {
    public final androidx.compose.runtime.MutableState<T> real;

    public MutableState(androidx.compose.runtime.MutableState<T> real) { this.real = real; }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return real.component2(); }
}
