/*
 * Shows the privacy statement as an alert dialog with fixed text: where the account, the password
 * and synced data are sent, and that coordinates stay on the device. Agree and disagree call their
 * callbacks, and a tap outside counts as disagree.
 */
package app.ui.mine

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The privacy statement that register shows first: agree runs the registration, disagree does not. */
@Composable
fun PrivacyDialog(onAgree: () -> Unit, onDisagree: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDisagree,
        title = { Text("隐私声明") },
        text = {
            Text(
                "注册时，账号（手机号或邮箱）和密码会发送到上面填写的同步服务器。\n" +
                    "登录后，「同步全部」会把车辆、保养记录和配件上传到该服务器，并从该服务器取回。\n" +
                    "保养地点的经纬度（开关「保存定位坐标」）只存在本机。",
            )
        },
        confirmButton = { TextButton(onClick = onAgree) { Text("同意") } },
        dismissButton = { TextButton(onClick = onDisagree) { Text("不同意") } },
    )
}
