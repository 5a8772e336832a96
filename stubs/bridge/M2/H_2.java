// Stand-in: build-renamed name of kotlinx.coroutines.Dispatchers (a = Default, b = IO); hands on to it.
package M2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {}
}
