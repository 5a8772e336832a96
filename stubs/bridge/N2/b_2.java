// Stand-in: build-renamed name of kotlinx.coroutines.android.AndroidExceptionPreHandler, a CoroutineExceptionHandler.
package N2;

public final class b_2 implements M2.y_2 {
}
