// Stand-in: build-renamed name of kotlinx.coroutines.DisposableHandle.
package M2;

public interface J_2 extends kotlinx.coroutines.DisposableHandle {
}
