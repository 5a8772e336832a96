/*
 * Each call rebuilds a content call from the modifier and flags captured at construction. The
 * composer comes from the first argument, and the second is unboxed and discarded. Every branch
 * sets bit 1 on the stored flags and passes the result of I.t_2.U to its target.
 */
package app.records.actions;

/**
 * Runs one of three content functions again with the captured modifier and flag. Index 0 calls
 * divider, index 1 calls s.l_2.a, and any other index calls z.d_2.b.
 */
public final class ServiceFormContentWrapper extends C2.k_2 implements B2.e_2 {
    public final int switchIndex;
    public final U.l_2 modifier;
    public final int changed;

    /**
     * switchIndex is the last constructor argument, after the modifier and flags, unlike the other
     * lambda classes here.
     */
    public ServiceFormContentWrapper(U.l_2 modifier, int changed, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        I.r_2 composer = (I.r_2) obj;
        ((Number) obj2).intValue();
        switch (switchIndex) {
            case 0: {
                int updatedChanged = I.t_2.U(this.changed | 1);
                // Only this branch casts the modifier to ui.Modifier. The other two pass the U.l_2
                // value unchanged.
                ServiceRecordDetailKt.divider((ui.Modifier) this.modifier, composer, updatedChanged);
                break;
            }
            case 1: {
                int updatedChanged = I.t_2.U(this.changed | 1);
                s.l_2.a(this.modifier, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = I.t_2.U(this.changed | 1);
                z.d_2.b(this.modifier, composer, updatedChanged);
                break;
            }
        }
        return o2.k_2.a;
    }
}
