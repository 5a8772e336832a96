// Stand-in: build-renamed name of androidx.compose.runtime.State.
package I;

public interface a1_2 extends androidx.compose.runtime.State<Object> {
}
