// Stand-in: build-renamed name of androidx.compose.runtime.MutableState.
package I;

public interface l0_2 extends androidx.compose.runtime.MutableState<Object> {
}
