// Project code under a humanized name: an R8-merged click lambda (Function0) of another screen; runs the callback.
package common;

public final class ToggleAction extends C2.k_2 implements B2.a_2 {
    public final B2.a_2 callback;

    public ToggleAction(B2.a_2 callback, int kind) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object c() {
        callback.c();
        return o2.k_2.a;
    }
}
