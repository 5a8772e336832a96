// Stand-in: build-renamed name of kotlin.coroutines.CoroutineContext: p is get(key), t is plus. Of
// wraps a real context and hands both on to it (keys and elements may come under their stand-in
// names: o1.z_2.k / o1.z_2, s2.e_2.i).
package s2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 {
    Object p(Object key);

    i_2 t(Object other);

    CoroutineContext real();

    static i_2 of(CoroutineContext context) {
        if (context instanceof kotlinx.coroutines.CoroutineDispatcher) return new f_2((kotlinx.coroutines.CoroutineDispatcher) context);
        return new Of(context);
    }

    static CoroutineContext unwrap(Object context) {
        return context instanceof i_2 ? ((i_2) context).real() : (CoroutineContext) context;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object get(CoroutineContext context, Object key) {
        if (key == o1.z_2.k) {
            Object element = context.get((CoroutineContext.Key) o1.z_2.REAL_KEY);
            return element == null ? null : new o1.z_2((CoroutineContext.Element) element);
        }
        return context.get((CoroutineContext.Key) key);
    }

    final class Of implements i_2 {
        public final CoroutineContext context;

        public Of(CoroutineContext context) { this.context = context; }

        @Override public Object p(Object key) { return get(context, key); }

        @Override public i_2 t(Object other) { return i_2.of(context.plus(unwrap(other))); }

        @Override public CoroutineContext real() { return context; }
    }
}
