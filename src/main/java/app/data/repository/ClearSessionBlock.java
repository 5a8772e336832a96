/*
 * Runs against an e1.b_2 receiver and calls d with the access-token, refresh-token and account
 * keys from settingsStore. p copies the block with a receiver and completion bound to it, and k
 * builds that copy and runs r on it at once with o2.k_2.a.
 */
package app.data.repository;

public final class ClearSessionBlock extends u2.i_2 implements B2.e_2 {
    public final SettingsStore settingsStore;
    public Object receiver;

    public ClearSessionBlock(SettingsStore settingsStore, s2.d_2 completion) {
        super(2, completion);
        this.settingsStore = settingsStore;
    }

    @Override
    public final s2.d_2 p(Object receiver, s2.d_2 completion) {
        ClearSessionBlock clearSessionBlock = new ClearSessionBlock(this.settingsStore, completion);
        clearSessionBlock.receiver = receiver;
        return clearSessionBlock;
    }

    @Override
    public final Object r(Object result) {
        y1.B_2.P(result);
        e1.b_2 preferences = (e1.b_2) this.receiver;
        preferences.d(this.settingsStore.accessTokenKey);
        preferences.d(this.settingsStore.refreshTokenKey);
        preferences.d(this.settingsStore.accountKey);
        return o2.k_2.a;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        ClearSessionBlock clearSessionBlock = (ClearSessionBlock) p((e1.b_2) receiver, (s2.d_2) completion);
        o2.k_2 unit = o2.k_2.a;
        // The value r returns is dropped, and k returns the same o2.k_2.a instance itself.
        clearSessionBlock.r(unit);
        return unit;
    }
}
