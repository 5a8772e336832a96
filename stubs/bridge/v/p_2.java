// Stand-in: build-renamed name of androidx.compose.foundation.lazy.layout.
// LazyLayoutBeyondBoundsModifierLocal: b is its state (a() item count, b() last placed index, c()
// first placed index, d() whether items are placed, e() remeasure), c its beyond-bounds info (a the
// interval list), k hasMoreContent, l isForward; g is the empty beyond-bounds scope.
package v;

public class p_2 {
    public static final Object g = new Object();

    public final State b;
    public final Info c = new Info();

    public p_2(State state) { this.b = state; }

    /** Whether there are more items past the interval in the layout direction (5 before, 6 after). */
    public boolean k(m_2 interval, int direction) {
        return l(direction) ? interval.b < b.a() - 1 : interval.a > 0;
    }

    public boolean l(int direction) { return direction == 6 || direction == 4 || direction == 2; }

    public interface State {
        int a();
        int b();
        int c();
        boolean d();
        void e();
    }

    public static final class Info {
        public final K.f_2 a = new K.f_2(new Object[16]);
    }
}
