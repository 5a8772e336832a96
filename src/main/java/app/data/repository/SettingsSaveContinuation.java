/*
 * Suspension frame for SettingsStore.isSaveLocalCoords. r stores the resumed result in value, sets
 * state's sign bit and calls isSaveLocalCoords again with this frame.
 */
package app.data.repository;

import s2.d_2;
import u2.c_2;

public final class SettingsSaveContinuation extends c_2 {
    public Object value;
    public SettingsStore settings;
    public final SettingsStore outer;
    public int state;

    public SettingsSaveContinuation(SettingsStore outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.outer.isSaveLocalCoords(this);
    }
}
