package app.records.actions;

import com.rallavan.app.domain.ServiceRecord;

/**
 * The detail's Edit click: the same action as ServiceRecordActionLambda with the same index (index 0
 * passes the record's vehicle id to the handler).
 */
public final class RecordActionClick extends C2.k_2 implements functions.ClickCallback {
    public final B2.c_2 handler;
    public final ServiceRecord record;
    public final int switchIndex;

    public RecordActionClick(B2.c_2 handler, ServiceRecord record, int switchIndex) {
        super(0);
        this.handler = handler;
        this.record = record;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object c() {
        return new ServiceRecordActionLambda(this.handler, this.record, this.switchIndex).c();
    }
}
