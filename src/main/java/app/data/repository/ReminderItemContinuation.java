package app.data.repository;

import s2.d_2;
import u2.c_2;

public final class ReminderItemContinuation extends c_2 {
    public String label;
    public long elapsed;
    public Object result;
    public final ReminderRepository outer;
    public int state;
    public ReminderRepository owner;

    public ReminderItemContinuation(ReminderRepository outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Resuming re-enters markRecordDeleted with this object, passing null for the first argument; result
     * and state go along.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.outer.markRecordDeleted(null, this);
    }
}
