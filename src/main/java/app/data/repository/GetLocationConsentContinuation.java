/*
 * Carries a suspended getLocationConsent call: the store, the resumed result and the label.
 */
package app.data.repository;

public final class GetLocationConsentContinuation extends u2.c_2 {
    public final SettingsStore settingsStore;
    public SettingsStore store;
    public Object result;
    public int label;

    public GetLocationConsentContinuation(SettingsStore settingsStore, s2.d_2 completion) {
        super(completion);
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit of label is raised, leaving the lower bits alone, and getLocationConsent is
        // re-entered with this object as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.settingsStore.getLocationConsent(this);
    }
}
