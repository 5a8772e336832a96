// Stand-in: invented name of kotlinx.coroutines.CoroutineScope (the scope a click launches in).
package coroutines;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
