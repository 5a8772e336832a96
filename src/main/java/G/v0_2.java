// Project code under its build-renamed name: an R8-merged class of the app's no-argument lambdas over one state.
// Kind 4 opens the plate picker's province dialog; kinds 5 and 7 close its dialogs (state = null).
package G;

import I.d0;

public final class v0_2 extends C2.k_2 implements B2.a_2 {
    public final d0 state;
    public final int kind;

    public v0_2(d0 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        state.setValue(kind == 4 ? "province" : null);
        return o2.k_2.a;
    }
}
