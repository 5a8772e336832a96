/*
 * Renders the action area of an account dialog as a two-argument lambda. When the account is null
 * or blank it lays out register and login text buttons side by side; otherwise it shows a single
 * close button. The captured connected and busy flags decide whether the buttons are enabled and
 * which colour their labels use. Each button calls back through its matching captured function,
 * and invoke returns Unit without changing any field.
 */
package app.actions;

import A.ComposeNodeUtilKt;
import G.e1_2;
import I.G0_2;
import I.p0_2;
import R.ClickCallbackImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import m.EndGroupKt;
import m0.G_2;
import m0.T_2;
import s.H_2;

public final class AccountActionsSection extends Lambda implements Function2 {
    public final String account;
    public final Function0 onClose;
    public final Function0 onRegister;
    /**
     * connected and busy together gate both the register and login buttons, which are enabled only
     * when connected is true and busy is false.
     */
    public final boolean connected;
    public final boolean busy;
    public final Function0 onLogin;

    public AccountActionsSection(String account, Function0 onClose, ClickCallbackImpl onRegister,
                                 boolean connected, boolean busy, ActionCallback onLogin) {
        super(2);
        this.account = account;
        this.onClose = onClose;
        this.onRegister = onRegister;
        this.connected = connected;
        this.busy = busy;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        // obj2 carries change flags. With flags 2, 2 & 11 is 2, so if composer.G() also returns
        // true, only composer.U() runs and nothing is emitted. With flags 3 the mask gives 3, and
        // the row is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            String account = this.account;
            // A null account or a blank one such as "   " gets register and login. Any other text
            // gets only the close button.
            if (account == null || StringsKt.isBlank(account)) {
                composer.Z(-482398328);
                composer.Z(693286680);
                // Row holding the register and login buttons
                U.i_2 modifier = U.i_2.b;
                G_2 rowMeasurePolicy = H_2.a(s.h_2.a, U.a_2.q, composer);
                composer.Z(-1323940314);
                int compoundHash = composer.P;
                p0_2 compositionLocals = composer.p();
                o0.k_2 factory = o0.f_2.b;
                Q.b_2 materializer = T_2.h(modifier);
                if (!(composer.a instanceof I.d_2)) {
                    I.t_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.o0();
                }
                I.t_2.S(o0.f_2.e, composer, rowMeasurePolicy);
                I.t_2.S(o0.f_2.d, composer, compositionLocals);
                o0.e_2 setCompoundHash = o0.f_2.f;
                // The hash is pushed when composer.O is true or when composer.P() no longer equals
                // the compound hash read before the node was created.
                if (composer.O || !C2.j_2.a(composer.P(), compoundHash)) {
                    ComposeNodeUtilKt.updateHash(compoundHash, composer, compoundHash, setCompoundHash);
                }
                ComposeNodeUtilKt.materializeNode(0, materializer, new G0_2(composer), composer, 2058660585);

                // Both buttons use the same rule. connected true and busy false enables them; busy
                // true or connected false disables them.
                boolean registerEnabled = this.connected && !this.busy;
                // Variant 0 selects the register text. The connected flag is passed as
                // highlighted, so the label turns primary when connected and muted otherwise.
                Q.b_2 registerLabel = Q.g_2.b(composer, -638088655, new RegisterLoginButtonContent(0, this.connected));
                e1_2.f(this.onRegister, null, registerEnabled, null, null, null, null, null, null, registerLabel, composer, 805306368, 506);

                boolean loginEnabled = this.connected && !this.busy;
                Q.b_2 loginLabel = Q.g_2.b(composer, -345399142, new RegisterLoginButtonContent(1, this.connected));
                e1_2.f(this.onLogin, null, loginEnabled, null, null, null, null, null, null, loginLabel, composer, 805306368, 506);

                EndGroupKt.endGroups(composer, false, true, false, false);
                // The branch closes with endGroups and then t(false), answering the Z calls made
                // at its start.
                composer.t(false);
            } else {
                composer.Z(-481903692);
                Q.b_2 closeLabel = ComposableSingletons.closeButtonLabel;
                // The close button passes false in the third argument, where the register and
                // login buttons pass their computed enabled flag.
                e1_2.f(this.onClose, null, false, null, null, null, null, null, null, closeLabel, composer, 805306368, 510);
                composer.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
