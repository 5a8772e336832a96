package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasContentDescription
import com.rallavan.app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubdevice.FolderPicker
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * The app's start command: runs VehicleApp and MainActivity under Robolectric, then follows the
 * steps file named by -Dsteps (one step a line), printing the screen's visible text after the start
 * and after each step (a focused field marked "(focused)", a switch "(switch On)"). Steps:
 *   tap <text>              click the first node showing that text (or an icon so described)
 *   tap-cell <n>            click the n-th (from 0) clickable node, of the open dialog if any: for
 *                           cells whose text can't be typed here (the provinces)
 *   type <label> = <text>   replace the text of the field labelled <label> (the last of several:
 *                           a part row just added)
 *   back                    the system back
 *   wait <ms>               let that much time pass (screen clock, device clock and real time)
 *   shot <file.png>         save a screenshot
 *   location <lat> <lon> [address]   grant the location permission, put the device at that position
 *                           and have the geocoder answer the address for it (no answer without one)
 *   deny                    deny the permission request on screen
 *   pick-folder <path>      pick that folder of this machine in the folder picker the app opened
 *                           (stubs/device: FolderPicker, ExternalStorageProvider)
 * With -Dshot=<file.png> a screenshot of the last screen is saved too. With -Ddevice=<dir> the
 * phone's storage (the app's own files and the shared storage) lives in <dir> and lasts from one
 * run to the next; without it each run starts on a fresh phone. When the app ends its own process
 * (as its relaunch after an import does), the run ends there: run the start command again.
 */
fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println("FAILED: " + it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

/**
 * The `location` step: grants the location permission, puts the device at [lat], [lon] (location and
 * the network provider on, a fresh fix) and has the geocoder answer [address] for it, or nothing.
 */
fun devicePosition(lat: Double, lon: Double, address: String?) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = shadowOf(app.getSystemService(LocationManager::class.java))
    manager.setLocationEnabled(true)
    manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    manager.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
        latitude = lat
        longitude = lon
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    ShadowDeviceGeocoder.address = address
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// 320dp wide: at 360dp and more a dialog holding a text field never settles under native graphics
@Config(qualifiers = "w320dp-h640dp-hdpi", shadows = [ShadowDeviceGeocoder::class])
// the app starts with the activity, after the phone's storage is in place
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartSession {
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule { base, _ -> object : Statement() {
        override fun evaluate() { keepStorage(); base.evaluate() }
    } }.around(rule)

    /** -Ddevice=DIR: the app's data directory is a link to DIR/data, the shared storage is DIR/storage. */
    private fun keepStorage() {
        val dir = System.getProperty("device")?.takeIf { it.isNotBlank() }?.let { File(it).absoluteFile } ?: return
        val data = File(dir, "data").apply { mkdirs() }.toPath()
        val storage = File(dir, "storage").apply { mkdirs() }.toPath()
        val dataDir = RuntimeEnvironment.getTempDirectory().basePath.resolve("com.rallavan.app-dataDir")
        Files.deleteIfExists(dataDir)
        Files.createSymbolicLink(dataDir, data)
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
    }

    @Test
    fun run() {
        // The app may end its own process (its relaunch after an import): the run ends there.
        val ended = Thread { toast(); println("== the app ended its process: run the start command again") }
        Runtime.getRuntime().addShutdownHook(ended)
        try { steps() } finally { Runtime.getRuntime().removeShutdownHook(ended) }
    }

    private fun steps() {
        show("start")
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
        for (raw in steps) {
            val step = raw.trim()
            if (step.isEmpty() || step.startsWith("#")) continue
            val word = step.substringBefore(' ')
            val rest = step.substringAfter(' ', "").trim()
            when (word) {
                "tap" -> rule.onAllNodes(hasText(rest) or hasContentDescription(rest), useUnmergedTree = true)[0].also { node ->
                    // brought into view first when it lies in a scrolling list
                    try { node.performScrollTo() } catch (_: AssertionError) { }
                }.let { node ->
                    // the click of the text's own node or of the nearest one around it that has one,
                    // so that an item beyond the screen's edge is reached as well
                    val clickable = generateSequence(node.fetchSemanticsNode()) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
                    if (clickable == null) node.performClick() else rule.runOnUiThread { clickable.config[SemanticsActions.OnClick].action?.invoke() }
                }
                "tap-cell" -> (rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).takeIf { it.fetchSemanticsNodes().isNotEmpty() }
                    ?: rule.onAllNodes(hasClickAction()))[rest.toInt()].performClick()
                "type" -> rule.onAllNodes(hasSetTextAction() and hasText(rest.substringBefore(" = "), substring = true))
                    .let { it[it.fetchSemanticsNodes().size - 1] }.performTextReplacement(rest.substringAfter(" = "))
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                // The clocks move (screen, device, real time), in small steps, so that work on other
                // threads (the database) finishes and its results reach the main thread within the wait.
                "wait" -> repeat((rest.toLong() / 50).toInt()) {
                    rule.mainClock.advanceTimeBy(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50); rule.waitForIdle()
                }
                "shot" -> shot(rest)
                "pick-folder" -> rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); FolderPicker.pick(rule.activity, File(rest)) }
                "location" -> rest.split(' ', limit = 3).let { devicePosition(it[0].toDouble(), it[1].toDouble(), it.getOrNull(2)) }
                "deny" -> shadowOf(rule.activity).lastRequestedPermission.let { request ->
                    rule.runOnUiThread {
                        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
                    }
                }
                else -> error("unknown step: $step")
            }
            rule.waitForIdle()
            show(step)
        }
        System.getProperty("shot")?.takeIf { it.isNotBlank() }?.let { shot(it) }
    }

    private var toasts = 0

    private fun show(title: String) {
        rule.waitForIdle()
        println("== $title")
        val lines = ArrayList<String>()
        // A dialog is a root of its own: every root is shown, the app's first.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { collect(it, lines) }
        lines.forEach { println("  $it") }
        toast()
    }

    /** A toast shown since the last screen. */
    private fun toast() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("  (toast) " + ShadowToast.getTextOfLatestToast())
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        val focused = if (node.config.getOrNull(SemanticsProperties.Focused) == true) " (focused)" else ""
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add("[" + it.text + "]" + focused) }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { out.add("(switch $it)") }
        node.children.forEach { collect(it, out) }
    }

    private fun shot(path: String) {
        val file = File(path).absoluteFile
        file.parentFile?.mkdirs()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: $file")
    }
}
