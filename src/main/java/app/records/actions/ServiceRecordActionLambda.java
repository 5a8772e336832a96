/*
 * A zero-argument action that passes one id from the captured ServiceRecord to the captured
 * callback. switchIndex 0 passes the vehicle id, and any other value passes the record id. The id
 * is read when c runs, not at construction.
 */
package app.records.actions;

import com.rallavan.app.domain.ServiceRecord;

public final class ServiceRecordActionLambda extends C2.k_2 implements B2.a_2 {
    public final int switchIndex;
    public final B2.c_2 callback;
    public final ServiceRecord record;

    public ServiceRecordActionLambda(B2.c_2 callback, ServiceRecord record, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.record = record;
    }

    @Override
    public final Object c() {
        switch (this.switchIndex) {
            case 0:
                String vehicleId = this.record.getVehicleId();
                this.callback.l(vehicleId);
                break;
            default:
                String recordId = this.record.getRecordId();
                this.callback.l(recordId);
                break;
        }
        return o2.k_2.a;
    }
}
