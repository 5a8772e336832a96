// Build-renamed name of an R8 static-merge class of project code and a library stand-in. Stand-in: c is androidx.compose.ui.unit.ConstraintsKt's
// Constraints(maxWidth, maxHeight) (mask 5: the minimums at 0), as the packed long. q is project code:
// the service-type chip of the record form (emoji and label; the selected one filled with the brand
// colour), called in the compiled form (…, composer, changed); so are h (a hint line), a (a text in a colour) and l (a box of a size and colour).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.HintText
import app.ui.theme.ThemeColors
import com.rallavan.app.domain.ServiceType

object a_2 {
    @JvmStatic
    fun c(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(maxWidth = maxWidth, maxHeight = maxHeight).value

    @JvmStatic
    fun q(type: ServiceType, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
        runtime.composeWith(composer) { ServiceTypeChip(type, selected) { onClick() } }
    }

    @JvmStatic
    fun h(text: String, composer: Composer, changed: Int) {
        runtime.composeWith(composer) { HintText(text) }
    }

    @JvmStatic
    fun a(text: String, color: Long, composer: Composer, changed: Int) {
        runtime.composeWith(composer) { Text(text, color = Color(color.toULong())) }
    }

    @JvmStatic
    fun l(size: Float, color: Long, composer: Composer, changed: Int) {
        runtime.composeWith(composer) { Box(Modifier.size(size.dp).background(Color(color.toULong()))) }
    }

    @Composable
    private fun ServiceTypeChip(type: ServiceType, selected: Boolean, onClick: () -> Unit) {
        val shape = RoundedCornerShape(16.dp)
        Text(
            text = type.emoji + " " + type.label,
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            color = if (selected) Color.White else ThemeColors.Text,
            modifier = Modifier
                .clip(shape)
                .background(if (selected) ThemeColors.Brand else Color.White)
                .border(1.dp, if (selected) ThemeColors.Brand else ThemeColors.Border, shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
    }
}
