// Stand-in: build-renamed name of androidx.compose.runtime.Applier. Of wraps the real applier so
// that the decompiled `applier instanceof d_2` test holds, and hands every call on to it.
package I;

import androidx.compose.runtime.Applier;

public interface d_2 extends runtime.Applier {
    final class Of implements d_2 {
        public final Applier<Object> real;

        @SuppressWarnings("unchecked")
        public Of(Applier<?> real) { this.real = (Applier<Object>) real; }

        @Override public Object getCurrent() { return real.getCurrent(); }
        @Override public void down(Object node) { real.down(node); }
        @Override public void up() { real.up(); }
        @Override public void insertTopDown(int index, Object instance) { real.insertTopDown(index, instance); }
        @Override public void insertBottomUp(int index, Object instance) { real.insertBottomUp(index, instance); }
        @Override public void remove(int index, int count) { real.remove(index, count); }
        @Override public void move(int from, int to, int count) { real.move(from, to, count); }
        @Override public void clear() { real.clear(); }
        @Override public void onBeginChanges() { real.onBeginChanges(); }
        @Override public void onEndChanges() { real.onEndChanges(); }
    }
}
