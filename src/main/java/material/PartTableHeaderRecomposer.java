/*
 * When invoked with two arguments, this calls partTableHeader again. The first argument is cast to
 * I.r_2 and passed on, and the second is only unboxed. The stored changed flags go through I.t_2.U
 * with their lowest bit set.
 */
package material;

import app.records.actions.ServiceRecordDetailKt;

/** Restart lambda of ServiceRecordDetailKt.partTableHeader (mode 2): draws the header again. */
public final class PartTableHeaderRecomposer extends C2.k_2 implements B2.e_2 {
    public final int changed;
    public final int mode;

    public PartTableHeaderRecomposer(int changed, int mode) {
        super(2);
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ServiceRecordDetailKt.partTableHeader(I.t_2.U(this.changed | 1), (I.r_2) obj);
        return o2.k_2.a;
    }
}
