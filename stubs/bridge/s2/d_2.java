// Stand-in: build-renamed name of kotlin.coroutines.Continuation (h is getContext, m resumeWith). A real continuation that the
// Kotlin runtime hands to decompiled code is wrapped by of(), which hands every call on to it.
package s2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** getContext, as the context stand-in. */
    default i_2 h() { return i_2.of(getContext()); }

    /** resumeWith, under the name the build gave it. */
    default void m(Object result) { resumeWith(result); }

    /** For a copy that gives only h and m: getContext and resumeWith hand on to them. */
    @Override
    default CoroutineContext getContext() { return h().real(); }

    @Override
    default void resumeWith(Object result) { m(result); }

    /** The argument itself, or a real continuation wrapped as a d_2. */
    @SuppressWarnings("unchecked")
    static Object of(Object value) {
        if (!(value instanceof Continuation) || value instanceof d_2) return value;
        Continuation<Object> real = (Continuation<Object>) value;
        return new d_2() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
