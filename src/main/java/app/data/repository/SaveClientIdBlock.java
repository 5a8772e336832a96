/*
 * Writes clientId under settingsStore's clientIdKey by calling e on its e1.b_2 receiver. p makes a
 * copy carrying the same store and clientId with the given receiver and completion, so the
 * template's own receiver field is left untouched.
 */
package app.data.repository;

public final class SaveClientIdBlock extends u2.i_2 implements B2.e_2 {
    public final String clientId;
    public final SettingsStore settingsStore;
    public Object receiver;

    public SaveClientIdBlock(SettingsStore settingsStore, String clientId, s2.d_2 completion) {
        super(2, completion);
        this.settingsStore = settingsStore;
        this.clientId = clientId;
    }

    @Override
    public final s2.d_2 p(Object receiver, s2.d_2 completion) {
        SaveClientIdBlock saveClientIdBlock = new SaveClientIdBlock(this.settingsStore, this.clientId, completion);
        saveClientIdBlock.receiver = receiver;
        return saveClientIdBlock;
    }

    @Override
    public final Object r(Object result) {
        y1.B_2.P(result);
        ((e1.b_2) this.receiver).e(this.settingsStore.clientIdKey, this.clientId);
        return o2.k_2.a;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        SaveClientIdBlock saveClientIdBlock = (SaveClientIdBlock) p((e1.b_2) receiver, (s2.d_2) completion);
        o2.k_2 unit = o2.k_2.a;
        // Runs the fresh copy at once with o2.k_2.a and returns that value, not r's result.
        saveClientIdBlock.r(unit);
        return unit;
    }
}
