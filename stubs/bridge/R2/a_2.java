// Stand-in: build-renamed name of kotlinx.coroutines.internal's symbols and ThreadContextKt: b CLOSED, c UNDEFINED; k, l, g hand on.
package R2;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    private a_2() {}

    public static final Object b = new Object();
    public static final Object c = new Object();

    public static Object k(s2.i_2 context) { return ThreadContextKt.threadContextElements(context.real()); }

    public static Object l(s2.i_2 context, Object countOrElement) { return ThreadContextKt.updateThreadContext(context.real(), countOrElement); }

    public static void g(s2.i_2 context, Object oldState) { ThreadContextKt.restoreThreadContext(context.real(), oldState); }
}
