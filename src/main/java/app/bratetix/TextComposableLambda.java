/*
 * Callback taking two arguments that sends a stored text, the composer and its flags to a.a_2.h or
 * to HomeScreenKt.InfoChip, depending on kind, and returns o2.k_2.a.
 */
package app.bratetix;

import I.t_2;
import app.ui.home.HomeScreenKt;

public final class TextComposableLambda extends C2.k_2 implements B2.e_2 {
    public final int kind;
    public final String text;
    public final int changed;

    public TextComposableLambda(String text, int changed, int kind) {
        super(2);
        // kind 0 calls a.a_2.h. Any other value routes to InfoChip.
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object num) {
        int which = kind;
        I.r_2 composer = (I.r_2) obj;
        ((Number) num).intValue();
        // The second argument is only unboxed. Both branches pass the stored flags with their
        // lowest bit set through t_2.U.
        switch (which) {
            case 0: {
                int updated = t_2.U(changed | 1);
                a.a_2.h(text, composer, updated);
                return o2.k_2.a;
            }
            default: {
                int updated = t_2.U(changed | 1);
                HomeScreenKt.InfoChip(text, composer, updated);
                return o2.k_2.a;
            }
        }
    }
}
