/*
 * Stores a session on its e1.b_2 receiver by calling e three times, for the account, the access
 * token and the refresh token, each under the matching key from settingsStore. These are the same
 * three keys that ClearSessionBlock passes to d. k builds a fresh copy through p, bound to the
 * receiver and completion, and runs r on it straight away.
 */
package app.data.repository;

public final class SaveSessionBlock extends u2.i_2 implements B2.e_2 {
    public final String account;
    public final String accessToken;
    public final SettingsStore settingsStore;
    public Object receiver;
    public final String refreshToken;

    public SaveSessionBlock(SettingsStore settingsStore, String account, String accessToken, String refreshToken, s2.d_2 completion) {
        super(2, completion);
        this.settingsStore = settingsStore;
        this.account = account;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final s2.d_2 p(Object receiver, s2.d_2 completion) {
        // The store and all three strings are carried into the copy, so the copy writes the same
        // values.
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        SaveSessionBlock saveSessionBlock = new SaveSessionBlock(this.settingsStore, this.account, accessToken, refreshToken, completion);
        saveSessionBlock.receiver = receiver;
        return saveSessionBlock;
    }

    @Override
    public final Object r(Object result) {
        y1.B_2.P(result);
        e1.b_2 preferences = (e1.b_2) this.receiver;
        preferences.e(this.settingsStore.accountKey, this.account);
        preferences.e(this.settingsStore.accessTokenKey, this.accessToken);
        preferences.e(this.settingsStore.refreshTokenKey, this.refreshToken);
        return o2.k_2.a;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        SaveSessionBlock saveSessionBlock = (SaveSessionBlock) p((e1.b_2) receiver, (s2.d_2) completion);
        o2.k_2 unit = o2.k_2.a;
        saveSessionBlock.r(unit);
        return unit;
    }
}
