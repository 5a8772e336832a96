/*
 * Callback taking two arguments, with two modes fixed by the chosen constructor. Kind 0 hands a
 * stored String and long to a.a_2.a, and kind 1 hands a long and a modifier to z.d_2.a. Both pass
 * the composer and the stored flags, and both return o2.k_2.a.
 */
package app.bratetix;

import I.t_2;

public final class SlotComposableLambda extends C2.k_2 implements B2.e_2 {
    public final int kind;
    public final long extraLong;
    public final Object payload;
    public final int changed;

    /**
     * Sets kind 1, so k takes the default branch and casts payload to U.l_2.
     */
    public SlotComposableLambda(long extraLong, U.l_2 payload, int changed) {
        super(2);
        this.kind = 1;
        this.extraLong = extraLong;
        this.payload = payload;
        this.changed = changed;
    }

    /**
     * Sets kind 0, so payload is a String when the first branch casts it.
     */
    public SlotComposableLambda(String payload, long extraLong, int changed) {
        super(2);
        this.kind = 0;
        this.payload = payload;
        this.extraLong = extraLong;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object num) {
        int which = kind;
        I.r_2 composer = (I.r_2) obj;
        ((Number) num).intValue();
        // The second argument is only unboxed. Each branch sets the lowest bit of changed before
        // passing it through t_2.U.
        switch (which) {
            case 0: {
                int updated = t_2.U(changed | 1);
                a.a_2.a((String) payload, extraLong, composer, updated);
                return o2.k_2.a;
            }
            default: {
                int updated = t_2.U(changed | 1);
                U.l_2 modifier = (U.l_2) payload;
                z.d_2.a(extraLong, modifier, composer, updated);
                return o2.k_2.a;
            }
        }
    }
}
