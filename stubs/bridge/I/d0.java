// Stand-in: build-renamed name of androidx.compose.runtime.MutableState.
package I;

public interface d0<T> extends androidx.compose.runtime.MutableState<T> {
}
