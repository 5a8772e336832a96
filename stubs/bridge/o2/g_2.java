// Stand-in: build-renamed name of kotlin.Result's members: a is exceptionOrNull of a boxed result.
package o2;

public final class g_2 {
    private g_2() {}

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
