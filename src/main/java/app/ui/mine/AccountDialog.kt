package app.ui.mine

import G.a0_2
import L0.ClickCallbackState
import R.ClickCallbackImpl
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.actions.AccountActionsSection
import app.actions.ActionCallback
import app.actions.ComposableSingletons
import app.actions.ServerAccountSection

/**
 * The account dialog: the server address with connect, and account and password with register and
 * log in, or the signed-in account with log out (ServerAccountSection); its buttons are
 * AccountActionsSection, and cancel while no account is held.
 */
@Composable
fun AccountDialog(
    account: String?,
    serverUrl: String,
    onServerUrlChange: (String) -> Unit,
    connecting: Boolean,
    connected: Boolean,
    identifier: String,
    password: String,
    onIdentifierChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onConnect: ClickCallbackState,
    onLogout: a0_2,
    onRegister: ClickCallbackImpl,
    onLogin: ActionCallback,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Decompiled(ComposableSingletons.accountDialogTitle) },
        text = {
            Decompiled(ServerAccountSection(account, serverUrl, onServerUrlChange, connecting, connected, onConnect, identifier, onIdentifierChange, password, onPasswordChange, onLogout))
        },
        confirmButton = { Decompiled(AccountActionsSection(account, onDismiss, onRegister, connected, connecting, onLogin)) },
        dismissButton = if (account.isNullOrBlank()) {
            { TextButton(onClick = onDismiss) { Decompiled(ComposableSingletons.cancelButtonLabel, s.I_2(this)) } }
        } else null,
    )
}

/** An account shown in the dialog: a phone number keeps its first 3 and last 4 digits. */
fun maskPhoneNumber(account: String): String =
    if (account.length == 11 && account.all { it.isDigit() }) account.take(3) + "****" + account.takeLast(4) else account

/** Draws a decompiled composable lambda (composer, changed) here, with the composer wrapped. */
@Composable
internal fun Decompiled(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(I.r_2.wrap(currentComposer), 0)
}

/** Draws a decompiled composable lambda with a receiver (scope, composer, changed). */
@Composable
internal fun Decompiled(content: Any, scope: Any) {
    Q.b_2.call3(content, scope, I.r_2.wrap(currentComposer), 0)
}
