/*
 * Keeps the state of a suspended SettingsStore.getAheadDays call, including the result it was
 * resumed with.
 */
package app.data.repository;

public final class GetAheadDaysContinuation extends u2.c_2 {
    public final SettingsStore settingsStore;
    public SettingsStore store;
    public Object result;
    public int label;

    public GetAheadDaysContinuation(SettingsStore settingsStore, s2.d_2 completion) {
        super(completion);
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets label's sign bit while keeping its other bits, then calls getAheadDays again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.settingsStore.getAheadDays(this);
    }
}
