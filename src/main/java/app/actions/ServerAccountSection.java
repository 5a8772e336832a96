/*
 * Builds the server-and-account part of the account dialog as a column. It holds a server address
 * field and a status line. When no account is set, these are followed by the connect button, the
 * identifier and password fields and a privacy hint; when an account is set, by the masked current
 * account and a log-out button. The connecting and connected flags drive the status text and
 * colour, the connect button's enablement and label, and whether the credential fields accept
 * input. Every edit and click leaves through the captured callbacks, and the lambda itself only
 * reads its fields.
 */
package app.actions;

import A.ComposeNodeUtilKt;
import G.R1_2;
import G.U2_2;
import G.a0_2;
import G.e1_2;
import I.G0_2;
import I.p0_2;
import L0.ClickCallbackState;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.ui.mine.AccountDialogKt;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import m.EndGroupKt;
import m0.G_2;
import m0.T_2;

public final class ServerAccountSection extends Lambda implements Function2 {
    public final String account;
    public final String serverUrl;
    public final Function1 onServerUrlChange;
    public final boolean connecting;
    public final boolean connected;
    public final Function0 onConnect;
    public final String identifier;
    public final Function1 onIdentifierChange;
    public final String password;
    public final Function1 onPasswordChange;
    public final Function0 onLogout;

    public ServerAccountSection(String account, String serverUrl, Function1 onServerUrlChange, boolean connecting, boolean connected, ClickCallbackState onConnect, String identifier, Function1 onIdentifierChange, String password, Function1 onPasswordChange, a0_2 onLogout) {
        super(2);
        this.account = account;
        this.serverUrl = serverUrl;
        this.onServerUrlChange = onServerUrlChange;
        this.connecting = connecting;
        this.connected = connected;
        this.onConnect = onConnect;
        this.identifier = identifier;
        this.onIdentifierChange = onIdentifierChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        // Flags 2 give 2 & 11 = 2, which is the skip case when composer.G() is also true. Flags 0
        // give 0, so the column is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.Z(-483455358);
            // Column holding the whole section
            U.i_2 modifier = U.i_2.b;
            G_2 columnMeasurePolicy = s.o_2.a(s.h_2.c, U.a_2.t, composer);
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
            I.t_2.S(o0.f_2.e, composer, columnMeasurePolicy);
            I.t_2.S(o0.f_2.d, composer, compositionLocals);
            o0.e_2 setCompoundHash = o0.f_2.f;
            if (composer.O || !C2.j_2.a(composer.P(), compoundHash)) {
                ComposeNodeUtilKt.updateHash(compoundHash, composer, compoundHash, setCompoundHash);
            }
            ComposeNodeUtilKt.materializeNode(0, materializer, new G0_2(composer), composer, 2058660585);
            // The modifiers here differ only in the second number passed to b_2.j. It is 4 for the
            // address field, 6 for the status line, 8 for the connect button, fields and hint, and
            // 10 for the account line.
            U.l_2 serverFieldModifier = b_2.j(c_2.d(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            String account = this.account;
            // The server address can only be edited while no account is signed in
            boolean addressEditable = account == null || StringsKt.isBlank(account);

            Q.b_2 serverLabel = ComposableSingletons.serverAddressLabel;
            Q.b_2 serverPlaceholder = ComposableSingletons.serverAddressPlaceholder;

            // addressEditable goes in the fourth argument, so having an account locks the address.
            // The label and placeholder come from the shared singletons.
            R1_2.b(this.serverUrl, this.onServerUrlChange, serverFieldModifier, addressEditable, false, null, serverLabel, serverPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257328);

            boolean connecting = this.connecting;
            boolean connected = this.connected;
            // connecting takes priority, so the text says connecting even when connected is also
            // true. Otherwise, connected says registration or login is possible, and neither flag
            // asks the user to connect to the server first.
            String status = connecting ? "正在连接…"
                    : connected ? "已连接，可注册或登录"
                    : "须先连接服务器，再注册/登录";
            // The colour follows connected alone. A reconnect with connected still true therefore
            // stays primary while the text says connecting.
            long statusColor = connected ? ThemeColors.primary : ThemeColors.muted;
            long statusSize = y1.B_2.D(12);
            U2_2.b(status, b_2.j(modifier, 0.0f, 6, 0.0f, 0.0f, 13), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

            // This uses the same blank test as addressEditable, so the address field and this
            // branch always agree on whether an account is present.
            if (account == null || StringsKt.isBlank(account)) {
                composer.Z(1252573954);
                U.l_2 connectModifier = b_2.j(c_2.d(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                s.B_2 contentPadding = G.s_2.a;
                G.r_2 buttonColors = G.s_2.a(ThemeColors.primary, composer);
                Q.b_2 connectLabel = Q.g_2.b(composer, -2138472601, new ConnectButtonLabel(connecting, connected));
                // The button is disabled only while connecting. It stays clickable after a
                // successful connection, when its label switches to reconnect.
                e1_2.a(this.onConnect, connectModifier, !connecting, null, buttonColors, null, null, null, null, connectLabel, composer, 805306416, 488);
                U.l_2 identifierModifier = b_2.j(c_2.d(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                Q.b_2 identifierLabel = ComposableSingletons.identifierLabel;
                // connected takes the position that addressEditable holds for the address field,
                // so the identifier and password fields follow the connection state.
                R1_2.b(this.identifier, this.onIdentifierChange, identifierModifier, connected, false, null, identifierLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257456);
                U.l_2 passwordModifier = b_2.j(c_2.d(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                Q.b_2 passwordLabel = ComposableSingletons.passwordLabel;
                R1_2.b(this.password, this.onPasswordChange, passwordModifier, connected, false, null, passwordLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257456);
                float f = 8;
                // The hint says that tapping register first shows a privacy statement, which must
                // be accepted before becoming a user. It appears only in the no-account branch.
                String privacyHint = "点击「注册」将先展示《隐私声明》，同意后方可成为用户";
                long hintColor = ThemeColors.muted;
                long hintSize = y1.B_2.D(11);
                U2_2.b(privacyHint, b_2.j(modifier, 0.0f, f, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.t(false);
            } else {
                composer.Z(1253946789);
                // The account goes through AccountDialogKt.maskPhoneNumber before being joined to
                // the current-account prefix by formatLabel.
                U2_2.b(ComposeNodeUtilKt.formatLabel("当前账号：", AccountDialogKt.maskPhoneNumber(account)), b_2.j(modifier, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, B0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                Q.b_2 logoutLabel = ComposableSingletons.logoutButtonLabel;
                // Log out passes false in the third argument, as the close button in
                // AccountActionsSection does.
                e1_2.f(this.onLogout, b_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, logoutLabel, composer, 805306416, 508);
                composer.t(false);
            }
            // This runs after either branch, and each branch has already closed its own Z call
            // with t(false).
            EndGroupKt.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
