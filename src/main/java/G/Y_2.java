// Project code under its build-renamed name: an R8-merged class of the app's composable lambdas over one state.
// Kinds 2 and 3 are the confirm button of the plate picker's province and letter dialogs: a
// TextButton labelled by LabelLambdas.closeButton / dismissButton that closes the dialog.
package G;

import I.d0;
import app.bratetix.LabelLambdas;

public final class Y_2 extends C2.k_2 implements B2.e_2 {
    public final d0 state;
    public final int kind;

    public Y_2(d0 state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            e1_2.f(new v0_2(state, kind == 2 ? 5 : 7), null, false, null, null, null, null, null, null,
                    kind == 2 ? LabelLambdas.closeButton : LabelLambdas.dismissButton, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return o2.k_2.a;
    }
}
