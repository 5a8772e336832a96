// Stand-in: build-renamed name of androidx.compose.material3.TextKt: b is Text(String, …); hands on to
// it. The decompiled callers (Java and Kotlin) call it in the compiled form (…, composer, changed,
// changed1, default): the default bits pick the parameters left at their defaults, colours and text
// units come packed.
package G

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Rebuilds a library Text call from its compiled call form, but never passes on fontStyle,
 * fontFamily, textDecoration or onTextLayout, so they stay at their defaults, and ignores changed
 * and changed1, unlike the library's compiled Text, which applies and reads them.
 */
object U2_2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.composeWith(composer) {
            Text(
                text = text,
                modifier = (if (given(1)) modifier else null) ?: Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) material.unit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) (fontWeight as? B0.m_2)?.real ?: fontWeight as FontWeight? else null,
                letterSpacing = if (given(7)) material.unit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) align(textAlign) else null,
                lineHeight = if (given(10)) material.unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflow(overflow) else TextOverflow.Clip,
                softWrap = !given(12) || softWrap,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = (if (given(16)) style as TextStyle? else null) ?: LocalTextStyle.current,
            )
        }
    }

    private fun align(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is textstyle.TextAlignment -> material.align(value.value)
        else -> null
    }

    /** TextOverflow from its int: Clip 1, Ellipsis 2, Visible 3. */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
