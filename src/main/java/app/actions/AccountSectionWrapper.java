/*
 * Captures every argument of an AccountDialog call so the dialog can be composed again later with
 * the same values. invoke forwards these values unchanged, except for the two change-flag words.
 * The four callback fields are stored as Function0 but cast back to their concrete types before
 * the call. For that reason, the constructor's parameter types have to stay in line with those
 * casts.
 */
package app.actions;

import G.a0_2;
import L0.ClickCallbackState;
import R.ClickCallbackImpl;
import app.ui.mine.AccountDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes AccountDialog with the arguments captured in the constructor.
 */
public final class AccountSectionWrapper extends Lambda implements Function2 {
    public final String account;
    public final String serverUrl;
    public final Function1 onServerUrlChange;
    public final boolean connecting;
    public final boolean connected;
    public final String identifier;
    public final String password;
    public final Function1 onIdentifierChange;
    public final Function1 onPasswordChange;
    public final Function0 onDismiss;
    public final Function0 onConnect;
    public final Function0 onLogout;
    public final Function0 onRegister;
    public final Function0 onLogin;
    /**
     * changed and changed1 are the flag words passed on to the dialog. invoke ignores its incoming
     * second argument and uses only these stored values.
     */
    public final int changed;
    public final int changed1;

    public AccountSectionWrapper(String account, String serverUrl, Function1 onServerUrlChange, boolean connecting, boolean connected, String identifier, String password, Function1 onIdentifierChange, Function1 onPasswordChange, Function0 onDismiss, ClickCallbackState onConnect, a0_2 onLogout, ClickCallbackImpl onRegister, ActionCallback onLogin, int changed, int changed1) {
        super(2);
        this.account = account;
        this.serverUrl = serverUrl;
        this.onServerUrlChange = onServerUrlChange;
        this.connecting = connecting;
        this.connected = connected;
        this.identifier = identifier;
        this.password = password;
        this.onIdentifierChange = onIdentifierChange;
        this.onPasswordChange = onPasswordChange;
        this.onDismiss = onDismiss;
        this.onConnect = onConnect;
        this.onLogout = onLogout;
        this.onRegister = onRegister;
        this.onLogin = onLogin;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Number) obj2).intValue();
        // The first word is ORed with 1 before going through I.t_2.U, and the second goes through
        // unchanged. For example, changed 6 becomes 7 before that call.
        int updatedChanged = I.t_2.U(this.changed | 1);
        int updatedChanged1 = I.t_2.U(this.changed1);

        // These casts hold for any object built through this constructor, because each final field
        // is assigned from a parameter of exactly that type. They would fail only if the field
        // types and the constructor parameters were allowed to drift apart.
        ClickCallbackState onConnect = (ClickCallbackState) this.onConnect;
        a0_2 onLogout = (a0_2) this.onLogout;
        ClickCallbackImpl onRegister = (ClickCallbackImpl) this.onRegister;
        ActionCallback onLogin = (ActionCallback) this.onLogin;

        AccountDialogKt.AccountDialog(this.account, this.serverUrl, this.onServerUrlChange, this.connecting, this.connected,
                this.identifier, this.password, this.onIdentifierChange, this.onPasswordChange,
                this.onDismiss, onConnect, onLogout, onRegister, onLogin,
                composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
