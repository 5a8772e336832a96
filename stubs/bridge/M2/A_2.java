// Stand-in: build-renamed name of kotlinx.coroutines.CoroutineScope.
package M2;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
