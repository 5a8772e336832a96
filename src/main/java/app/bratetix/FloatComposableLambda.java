/*
 * Callback taking two arguments that hands the stored size, long value and flags, together with
 * the composer it receives, to a.a_2.l and returns o2.k_2.a.
 */
package app.bratetix;

import I.t_2;

public final class FloatComposableLambda extends C2.k_2 implements B2.e_2 {
    public final float size;
    public final long extraLong;
    public final int changed;

    public FloatComposableLambda(float size, long extraLong, int changed) {
        super(2);
        this.size = size;
        this.extraLong = extraLong;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object num) {
        I.r_2 composer = (I.r_2) obj;
        ((Number) num).intValue();
        // The second argument is only unboxed; the stored flags, with their lowest bit set, go
        // through t_2.U.
        int updated = t_2.U(changed | 1);
        a.a_2.l(size, extraLong, composer, updated);
        return o2.k_2.a;
    }
}
