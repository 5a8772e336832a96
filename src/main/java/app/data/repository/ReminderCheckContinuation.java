/*
 * Suspension frame for VehicleRepository.updateOdometer. r saves the resumed result, sets state's
 * sign bit and calls updateOdometer again with null, 0 and this frame, so the call continues from
 * the stored index and zone.
 */
package app.data.repository;

import s2.d_2;
import u2.c_2;

public final class ReminderCheckContinuation extends c_2 {
    public int index;
    public VehicleRepository zone;
    public Object result;
    public final VehicleRepository outer;
    public int state;

    public ReminderCheckContinuation(VehicleRepository outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.outer.updateOdometer(null, 0, this);
    }
}
