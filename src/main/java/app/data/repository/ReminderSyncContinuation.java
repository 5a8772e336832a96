/*
 * Suspension frame for ReminderRepository.recordOdometer. r saves the resumed result, sets state's
 * sign bit and calls recordOdometer again with null and this frame.
 */
package app.data.repository;

import s2.d_2;
import u2.c_2;

public final class ReminderSyncContinuation extends c_2 {
    public Object result;
    public final ReminderRepository outer;
    public int state;

    public ReminderSyncContinuation(ReminderRepository outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.outer.recordOdometer(null, this);
    }
}
