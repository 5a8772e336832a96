/*
 * Holds a row's label and value together with its changed flags. When invoked with two arguments,
 * it calls infoRow with them, the first argument cast to I.r_2 and the second only unboxed. The
 * flags are passed through I.t_2.U with their lowest bit set.
 */
package material;

import app.records.actions.ServiceRecordDetailKt;

/** Restart lambda of ServiceRecordDetailKt.infoRow (mode 7): draws the label and value row again. */
public final class VehicleCardRecomposer extends C2.k_2 implements B2.e_2 {
    public final int changed;
    public final int mode;
    public final String label;
    public final String value;

    public VehicleCardRecomposer(int changed, int mode, String label, String value) {
        super(2);
        this.changed = changed;
        this.mode = mode;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ServiceRecordDetailKt.infoRow(this.label, this.value, (I.r_2) obj, I.t_2.U(this.changed | 1));
        return o2.k_2.a;
    }
}
