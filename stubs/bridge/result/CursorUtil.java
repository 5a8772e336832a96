// Stand-in: build-renamed name of kotlin.ResultKt.createFailure (the boxed Result.failure); hands on to it.
package result;

import java.io.Serializable;

public final class CursorUtil {
    private CursorUtil() {}

    public static Serializable failure(Throwable exception) {
        return (Serializable) kotlin.ResultKt.createFailure(exception);
    }
}
