// Stand-in: build-renamed name of kotlin.coroutines.intrinsics.CoroutineSingletons.
package t2;

public enum a_2 {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
