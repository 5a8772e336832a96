// Project code under a humanized name: an R8-merged click lambda (Function0) of another screen; runs both callbacks in turn.
package widgets;

public final class ClickActionHandler extends C2.k_2 implements B2.a_2 {
    public final B2.a_2 first;
    public final B2.a_2 second;

    public ClickActionHandler(B2.a_2 first, int kind, B2.a_2 second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c() {
        first.c();
        second.c();
        return o2.k_2.a;
    }
}
