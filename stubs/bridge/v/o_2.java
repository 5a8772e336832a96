// Stand-in: build-renamed name of the BeyondBoundsScope that LazyLayoutBeyondBoundsModifierLocal hands
// its block: whether more content lies past the current interval.
package v;

public final class o_2 {
    public final p_2 layout;
    public final kotlin.jvm.internal.Ref.ObjectRef interval;
    public final int direction;

    public o_2(p_2 layout, kotlin.jvm.internal.Ref.ObjectRef interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean a() { return layout.k((m_2) interval.element, direction); }
}
