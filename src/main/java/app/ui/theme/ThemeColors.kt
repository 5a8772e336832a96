package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's colours. Kotlin screens read them as [Color]; the Java screens read the same colours as
 * packed long values (the form Compose passes a Color in), under the names they use.
 */
object ThemeColors {
    val Brand = Color(0xFFF26B1D)
    val Primary = Color(0xFF16324F)
    val Secondary = Color(0xFF7A8494)
    val Text = Color(0xFF1F2933)
    val Accent = Color(0xFFB4530F)
    val Danger = Color(0xFFE5484D)
    val Background = Color(0xFFF5F6F8)
    val Surface = Color(0xFFEEF1F5)
    val Border = Color(0xFFD5DAE1)

    @JvmField val primary: Long = Primary.packed()
    @JvmField val PRIMARY: Long = Primary.packed()
    @JvmField val brand: Long = Brand.packed()
    @JvmField val danger: Long = Danger.packed()
    @JvmField val muted: Long = Secondary.packed()
    @JvmField val textSecondary: Long = Secondary.packed()
    @JvmField val text: Long = Text.packed()
    @JvmField val SURFACE: Long = Surface.packed()
    @JvmField val background: Long = Background.packed()
    @JvmField val border: Long = Border.packed()

    private fun Color.packed(): Long = value.toLong()

    /** The app's Material theme around [content]. */
    @JvmStatic
    @Composable
    fun ThemedBackground(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = lightColorScheme(primary = Brand, secondary = Primary, background = Background, surface = Background),
            content = content,
        )
    }
}
