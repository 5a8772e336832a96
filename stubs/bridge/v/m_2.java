// Stand-in: build-renamed name of LazyLayoutBeyondBoundsInfo.Interval: a is start, b is end.
package v;

public final class m_2 {
    public final int a;
    public final int b;

    public m_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
