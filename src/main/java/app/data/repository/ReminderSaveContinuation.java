/*
 * Suspension frame for ReminderRepository.getRecordWithParts, keeping key and owner across
 * suspensions. r saves the result, sets state's sign bit and re-enters getRecordWithParts with
 * null and this frame.
 */
package app.data.repository;

import s2.d_2;
import u2.c_2;

public final class ReminderSaveContinuation extends c_2 {
    public Object result;
    public String key;
    public final ReminderRepository outer;
    public Object owner;
    public int state;

    public ReminderSaveContinuation(ReminderRepository outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.outer.getRecordWithParts(null, this);
    }
}
