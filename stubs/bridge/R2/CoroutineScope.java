// Stand-in: invented name of kotlinx.coroutines.CoroutineScope.
package R2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
