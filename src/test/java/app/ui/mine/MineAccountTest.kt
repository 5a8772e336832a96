/*
 * Drives the mine tab's server account dialog through MainActivity against a StubServer, and
 * checks one settings switch. Each test gets its own server on a free port, which is stopped after
 * it. connect opens the dialog and sets the address, toast waits for the message an action
 * produces, and until runs the main looper while it waits. The tests check each outcome on screen
 * and also in the session's stored URL and token, or by calling the app's API directly.
 */
package app.ui.mine

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.rallavan.app.MainActivity
import com.rallavan.app.VehicleApp
import com.rallavan.app.data.remote.AuthBody
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.nio.file.Path

/** Issue 10: the mine tab's account dialog against the stand-in server, and its switches. */
@RunWith(RobolectricTestRunner::class)
class MineAccountTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Port 0 lets the system pick a free port. JUnit builds a new instance for each test, so every
     * test starts and stops its own server.
     */
    private val server = StubServer.start(0, Path.of("stubs/server/data"))
    private val session get() = VehicleApp.get().session

    @After
    fun stop() = server.stop()

    private fun tap(text: String) = rule.onAllNodesWithText(text)[0].performClick()

    private fun type(label: String, text: String) =
        rule.onNode(hasSetTextAction() and hasText(label, substring = true)).performTextReplacement(text)

    /** Runs [action] and waits for the next toast, which must start with [prefix]. */
    private fun toast(prefix: String, action: () -> Unit) {
        // The count is taken before the action, so a toast shown earlier cannot satisfy the wait.
        val before = ShadowToast.shownToastCount()
        action()
        until { ShadowToast.shownToastCount() > before }
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith(prefix))
    }

    /** Waits for [condition], letting the main thread run the jobs' coroutines meanwhile. */
    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); condition() }

    private fun connect(url: String) {
        tap("我的")
        tap("服务器账号")
        type("同步服务器地址", url)
        // The expected prefix follows from the address: only the server's own URL should connect,
        // and any other address gives the failure message.
        toast(if (url == server.url()) "已连接" else "连接失败") { tap("连接服务器") }
    }

    @Test
    fun connectRegisterLogoutAndLogInAgain() {
        connect(server.url())
        assertEquals(server.url(), runBlocking { session.apiBaseUrl.first() })
        type("手机号或邮箱", "13800000000")
        type("密码", "secret1")
        tap("注册")
        rule.onNodeWithText("隐私声明").assertExists()
        // The registration goes through only once the privacy statement is accepted.
        toast("注册并登录成功") { tap("同意") }
        // The account is shown masked, with the middle four digits hidden.
        rule.onNodeWithText("当前账号：138****0000").assertExists()
        tap("服务器账号")
        toast("已退出登录") { tap("退出登录") }
        // Logging out must also drop the stored access token.
        assertNull(runBlocking { session.getAccessToken() })
        connect(server.url())
        type("手机号或邮箱", "13800000000")
        type("密码", "secret1")
        toast("登录成功") { tap("登录") }
        rule.onNodeWithText("当前账号：138****0000").assertExists()
    }

    @Test
    fun disagreeingWithThePrivacyStatementMakesNoAccount() {
        connect(server.url())
        type("手机号或邮箱", "13700000000")
        type("密码", "secret1")
        tap("注册")
        tap("不同意")
        rule.onNodeWithText("隐私声明").assertDoesNotExist()
        rule.onNode(hasSetTextAction() and hasText("13700000000")).assertExists()
        // A direct API login with the same credentials must fail, which shows that declining the
        // statement created no account.
        val login = runBlocking { VehicleApp.get().api().login(AuthBody(phone = "13700000000", password = "secret1")) }
        assertNotEquals(0, login.code)
        rule.onNodeWithText("未登录", substring = true).assertExists()
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStoresNoToken() {
        runBlocking {
            // The server URL is stored first, so the app's API reaches this server when the
            // account is set up outside the UI.
            session.setServerUrl(server.url())
            VehicleApp.get().api().register(AuthBody(phone = "13900000000", password = "secret1"))
        }
        connect(server.url())
        type("手机号或邮箱", "13900000000")
        type("密码", "wrong-one")
        toast("账号或密码错误") { tap("登录") }
        assertNull(runBlocking { session.getAccessToken() })
    }

    @Test
    fun unreachableServerShowsTheConnectFailure() {
        // Port 1 on the loopback address is expected to refuse the connection, so connect waits
        // for the failure toast.
        connect("http://127.0.0.1:1")
    }

    @Test
    fun switchStaysToggledAfterRecreation() {
        tap("我的")
        val coords = isToggleable() and hasText("保存定位坐标")
        rule.onNode(coords).performScrollTo().performClick()
        until { rule.onAllNodes(coords and isOn()).fetchSemanticsNodes().isNotEmpty() }
        // Recreating the activity rebuilds the screen, so the switch stays on only if its state is
        // kept outside the composition.
        rule.activityRule.scenario.recreate()
        until { rule.onAllNodes(coords and isOn()).fetchSemanticsNodes().isNotEmpty() }
    }
}
