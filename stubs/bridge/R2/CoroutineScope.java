// Stand-in: invented name of kotlinx.coroutines.CoroutineScope (also a coroutines.CoroutineScopeHolder, the
// other invented name of it).
package R2;

public interface CoroutineScope extends coroutines.CoroutineScopeHolder {
}
