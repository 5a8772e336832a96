package app.records.actions;

import actions.ConfirmActionHandler;
import app.navigation.NavigationCallbacks;

/**
 * Restart lambda of serviceRecordDetail: draws the detail again with the captured arguments. Mode 0
 * is registered after the full draw, mode 1 on the early return while the record is not loaded.
 */
public final class ServiceRecordDetailRecomposer extends C2.k_2 implements B2.e_2 {
    public final String recordId;
    public final NavigationCallbacks onBack;
    public final ConfirmActionHandler actionHandler;
    public final int changed;
    public final int mode;

    public ServiceRecordDetailRecomposer(String recordId, NavigationCallbacks onBack, ConfirmActionHandler actionHandler, int changed, int mode) {
        super(2);
        this.recordId = recordId;
        this.onBack = onBack;
        this.actionHandler = actionHandler;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ServiceRecordDetailKt.serviceRecordDetail(this.recordId, this.onBack, this.actionHandler, (I.r_2) obj, I.t_2.U(this.changed | 1));
        return o2.k_2.a;
    }
}
