/*
 * Suspension frame for SettingValueCollector.emit. r saves the resumed result, sets state's sign
 * bit and re-enters emit with a null value and this frame.
 */
package app.data.repository;

import s2.d_2;
import u2.c_2;

public final class ReminderStepLContinuation extends c_2 {
    public Object result;
    public final SettingValueCollector outer;
    public int state;

    public ReminderStepLContinuation(SettingValueCollector outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
