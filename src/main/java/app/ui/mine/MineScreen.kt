/*
 * Builds the "mine" tab as one scrolling column of sections: vehicles, account and sync, settings,
 * and data. The account, privacy and update dialogs are drawn over it while their flags are set.
 * Vehicles, account and both switches come from app flows collected as state; the rest is local
 * state remembered here and handed as MutableState to the action functions, which write their
 * results back into it. Every action runs in a coroutine on the main-thread scope. Register always
 * passes through the privacy dialog first, and only its agree button starts the registration.
 */
package app.ui.mine

import G.a0_2
import L0.ClickCallbackState
import R.ClickCallbackImpl
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ActionCallback
import app.actions.ImportLegacyDataAction
import app.actions.LoadCatalogStateAction
import app.actions.LoginAction
import app.actions.LogoutAction
import app.actions.RegisterAction
import app.actions.UpdateDownloadAction
import app.actions.UpdatePrompt
import app.actions.connectServerAction
import app.actions.resolveDocumentUriAction
import app.actions.saveLocalCoordsSwitchAction
import app.actions.reminderNotifySwitchAction
import app.actions.syncPublicDataAction
import app.actions.syncAllAction
import app.ui.components.HintText
import app.ui.theme.ThemeColors
import com.rallavan.app.VehicleApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The "mine" tab: the vehicles with their edit action, the server account (account dialog), sync all
 * with the pending count and the catalogue line, the public-data update, the two settings switches,
 * the import of an older database, and the update prompt that sync all raises.
 */
@Composable
fun MineScreen(onEditVehicle: (String) -> Unit) {
    val app = VehicleApp.get()
    val context = LocalContext.current
    // The jobs' toasts and state updates run on the main thread.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    // The flow is created once and kept, so recomposition does not start a new query; the list
    // stays empty until its first emission.
    val vehicles = remember { app.vehicles.observeAll() }.collectAsState(initial = emptyList()).value
    val account = app.session.account.collectAsState(initial = null).value
    // These initial values last only until the session's first emission, so for that moment the
    // coordinates switch shows off and the notify switch shows on.
    val saveLocalCoords = app.session.saveLocalCoords.collectAsState(initial = false).value
    val notifyOn = app.session.notifyOn.collectAsState(initial = true).value

    // pendingCount and catalogSummary are filled by LoadCatalogStateAction at start and after the
    // public-data update, and are also passed to sync all.
    val pendingCount = remember { mutableStateOf(0) }
    val catalogSummary = remember { mutableStateOf("") }
    val syncMessage = remember { mutableStateOf("") }
    val syncing = remember { mutableStateOf(false) }
    val publicResult = remember { mutableStateOf("") }
    // Passed to sync all. While it is non-null the update dialog is shown, and its later button
    // sets it back to null.
    val update = remember { mutableStateOf<UpdatePrompt?>(null) }
    val downloading = remember { mutableStateOf(false) }
    val pendingDownloadUrl = remember { mutableStateOf<String?>(null) }

    // The account dialog's state.
    val showAccount = remember { mutableStateOf(false) }
    // Starts empty and is filled once from the stored base URL. Edits in the dialog change only
    // this local value, which connect then receives.
    val serverUrl = remember { mutableStateOf("") }
    val connecting = remember { mutableStateOf(false) }
    val connected = remember { mutableStateOf(false) }
    val identifier = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Set by the register button; the privacy dialog is shown while it is true.
    val showPrivacy = remember { mutableStateOf(false) }

    // Runs once when the screen enters composition. It reads the stored server URL from the
    // DataStore's first snapshot, using an empty string when the key is absent, and then loads the
    // pending count and catalogue line.
    LaunchedEffect(Unit) {
        serverUrl.value = app.session.dataStore.data.first()[app.session.apiBaseKey] ?: ""
        LoadCatalogStateAction(pendingCount, catalogSummary)()
    }

    // A null URI, from a cancelled picker, does nothing; otherwise the import runs in the screen
    // scope with the chosen tree.
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) scope.launch { ImportLegacyDataAction(uri, context)() }
    }

    Column(modifier = Modifier.fillMaxSize().background(ThemeColors.Background).verticalScroll(rememberScrollState()).padding(bottom = 88.dp)) {
        Text(text = "我的", modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)

        SectionTitle("我的车辆")
        if (vehicles.isEmpty()) {
            HintText("还没有车辆，可在首页添加")
        }
        for (v in vehicles) {
            // Joins the non-blank name, brand and model with " · ". For example, name "", brand
            // "X" and model "Y" give "X · Y"; three blanks give an empty subtitle, which Entry
            // leaves out.
            Entry(title = v.plateNo, subtitle = listOf(v.name, v.brand, v.model).filter { it.isNotBlank() }.joinToString(" · "), action = "编辑") {
                onEditVehicle(v.vehicleId)
            }
        }

        SectionTitle("账号与同步")
        // A signed-in account is shown through maskPhoneNumber, so 12345678901 reads
        // "123****8901"; any other account shows as stored.
        Entry(title = "服务器账号", subtitle = if (account.isNullOrBlank()) "未登录 · 连接服务器后注册或登录" else "当前账号：" + maskPhoneNumber(account)) {
            showAccount.value = true
        }
        Entry(title = "同步全部", subtitle = if (syncing.value) "同步中…" else "待同步 " + pendingCount.value + " 条", action = "同步") {
            // The syncing flag ignores taps while a run is in flight. It is reset in finally, so a
            // failed run also re-enables the entry.
            if (!syncing.value) {
                scope.launch {
                    syncing.value = true
                    try {
                        syncAllAction(context, syncMessage, pendingCount, catalogSummary, update)
                    } catch (e: Exception) {
                        // An exception from sync all becomes the hint text and a long toast; a
                        // null message falls back to a generic network-failure text.
                        syncMessage.value = "同步失败：" + (e.message ?: "网络失败")
                        Toast.makeText(context, syncMessage.value, Toast.LENGTH_LONG).show()
                    } finally {
                        syncing.value = false
                    }
                }
            }
        }
        // Shown only while non-blank, and it keeps the last message written until something
        // replaces it.
        if (syncMessage.value.isNotBlank()) {
            HintText(syncMessage.value)
        }
        Entry(title = "更新公共数据", subtitle = catalogSummary.value, action = "更新") {
            // Both calls run in order in one coroutine, so the catalogue line and pending count
            // are reloaded only after the public-data update returns.
            scope.launch {
                syncPublicDataAction(context, publicResult)
                LoadCatalogStateAction(pendingCount, catalogSummary)()
            }
        }
        if (publicResult.value.isNotBlank()) {
            HintText(publicResult.value)
        }

        SectionTitle("设置")
        // The switch shows the session value. A toggle only launches the action, so the checked
        // state changes only when the session flow emits the new value.
        SwitchEntry(title = "保养到期提醒通知", subtitle = "提前 7 天或 500 km 提醒", checked = notifyOn) { on ->
            scope.launch { reminderNotifySwitchAction(on) }
        }
        SwitchEntry(title = "保存定位坐标", subtitle = "保养地点的经纬度只存本机", checked = saveLocalCoords) { on ->
            scope.launch { saveLocalCoordsSwitchAction(on) }
        }

        SectionTitle("数据")
        Entry(title = "导入旧数据库", subtitle = "选择存有 vehicle-maint.db 的文件夹，导入后应用重启", action = "选择") {
            // The action supplies the picker's starting URI and launches the picker with it; the
            // chosen folder then reaches the picker callback above.
            scope.launch { resolveDocumentUriAction { uri -> folderPicker.launch(uri) } }
        }
    }

    if (showAccount.value) {
        // The dialog gets the screen's state values and setters. Connect, log out and log in each
        // launch their action in the screen scope with the states they update.
        AccountDialog(
            account = account,
            serverUrl = serverUrl.value,
            onServerUrlChange = { serverUrl.value = it },
            connecting = connecting.value,
            connected = connected.value,
            identifier = identifier.value,
            password = password.value,
            onIdentifierChange = { identifier.value = it },
            onPasswordChange = { password.value = it },
            onDismiss = { showAccount.value = false },
            onConnect = ClickCallbackState { scope.launch { connectServerAction(context, serverUrl, connecting, connected) } },
            onLogout = a0_2 { scope.launch { LogoutAction(context, showAccount, connected)() } },
            onRegister = ClickCallbackImpl { showPrivacy.value = true },
            onLogin = ActionCallback { scope.launch { LoginAction(context, identifier, password, showAccount)() } },
        )
    }

    if (showPrivacy.value) {
        // Agree clears the flag and then launches registration with the typed identifier and
        // password; disagree or a tap outside only closes the dialog.
        PrivacyDialog(
            onAgree = {
                showPrivacy.value = false
                scope.launch { RegisterAction(context, identifier, password, showAccount)() }
            },
            onDisagree = { showPrivacy.value = false },
        )
    }

    // While a prompt is held the update dialog is shown. The downloading flag disables its
    // download button, and download passes that flag on to the action.
    update.value?.let { prompt ->
        UpdateDialog(
            prompt = prompt,
            downloading = downloading.value,
            onDownload = { scope.launch { UpdateDownloadAction(context, prompt, downloading, pendingDownloadUrl)() } },
            onLater = { update.value = null },
        )
    }
}

/**
 * A grey 13sp section header with the same padding as the screen title.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(text = text, color = ThemeColors.Secondary, fontSize = 13.sp, modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp))
}

/**
 * A white rounded row that is clickable as a whole: the title, the subtitle (left out when blank)
 * and an optional action word on the right in the brand colour.
 */
@Composable
private fun Entry(title: String, subtitle: String, action: String? = null, onClick: () -> Unit) {
    // Modifier order matters. The first padding is the outer margin, clip and background shape the
    // white card, clickable comes after the clip so its ripple keeps the rounded corners, and the
    // last padding insets the content.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.White).clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = ThemeColors.Text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            if (subtitle.isNotBlank()) {
                Text(text = subtitle, color = ThemeColors.Secondary, fontSize = 12.sp)
            }
        }
        if (action != null) {
            Text(text = action, color = ThemeColors.Brand, fontSize = 13.sp)
        }
    }
}

/**
 * The whole row is the toggleable with the switch role, and the Switch has no handler of its own.
 * A tap anywhere flips the value once, and accessibility sees one switch.
 */
@Composable
private fun SwitchEntry(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.White)
            .toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange).padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = ThemeColors.Text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            Text(text = subtitle, color = ThemeColors.Secondary, fontSize = 12.sp)
        }
        Switch(checked = checked, onCheckedChange = null)
    }
}
