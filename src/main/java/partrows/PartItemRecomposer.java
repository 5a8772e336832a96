/*
 * Holds a part item and its changed flags. When invoked with two arguments, it calls partItemRow
 * with the item, the first argument cast to I.r_2, and the flags with their lowest bit set passed
 * through I.t_2.U. The second argument is only unboxed.
 */
package partrows;

import app.records.actions.ServiceRecordDetailKt;
import com.rallavan.app.domain.PartItem;

/** Restart lambda of ServiceRecordDetailKt.partItemRow (mode 3): draws the part row again. */
public final class PartItemRecomposer extends C2.k_2 implements B2.e_2 {
    public final int changed;
    public final int mode;
    public final PartItem item;

    public PartItemRecomposer(int changed, int mode, PartItem item) {
        super(2);
        this.changed = changed;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ServiceRecordDetailKt.partItemRow(this.item, (I.r_2) obj, I.t_2.U(this.changed | 1));
        return o2.k_2.a;
    }
}
