// Stand-in: build-renamed name of kotlinx.coroutines.CoroutineExceptionHandler.
package M2;

public interface y_2 {
}
