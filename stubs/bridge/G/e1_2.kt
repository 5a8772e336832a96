// Stand-in: build-renamed name of androidx.compose.material3.ButtonKt / IconButtonKt: a is Button, c is
// IconButton, f is TextButton; hands on to them. The decompiled callers call them in the compiled form (…, composer,
// changed, default): the default bits pick the parameters left at their defaults. Button's row content
// (and TextButton's) gets the RowScope as s.I_2, the type the decompiled content casts it to, keyed on
// the content's block; colours come as ButtonColors or G.r_2.
package G

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object e1_2 {
    @JvmStatic
    fun a(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        interactionSource: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val current = (content as? Q.b_2)?.block
        runtime.composeWith(composer) {
            Button(
                onClick = { onClick() },
                modifier = (if (given(1)) modifier else null) ?: Modifier,
                enabled = !given(2) || enabled,
                shape = (if (given(3)) shape as Shape? else null) ?: ButtonDefaults.shape,
                colors = (if (given(4)) colors(colors) else null) ?: ButtonDefaults.buttonColors(),
                elevation = if (given(5)) elevation as ButtonElevation? else ButtonDefaults.buttonElevation(),
                border = if (given(6)) border as BorderStroke? else null,
                contentPadding = (if (given(7)) contentPadding as PaddingValues? else null) ?: ButtonDefaults.ContentPadding,
                interactionSource = if (given(8)) interactionSource as MutableInteractionSource? else null,
            ) {
                // keyed on the content's block, so that a new block recomposes the row
                key(current) { Q.b_2.call3(content, s.I_2(this), currentComposer, 0) }
            }
        }
    }

    @JvmStatic
    fun f(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        interactionSource: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val current = (content as? Q.b_2)?.block
        runtime.composeWith(composer) {
            TextButton(
                onClick = { onClick() },
                modifier = (if (given(1)) modifier else null) ?: Modifier,
                enabled = !given(2) || enabled,
                shape = (if (given(3)) shape as Shape? else null) ?: ButtonDefaults.textShape,
                colors = (if (given(4)) colors(colors) else null) ?: ButtonDefaults.textButtonColors(),
                elevation = if (given(5)) elevation as ButtonElevation? else null,
                border = if (given(6)) border as BorderStroke? else null,
                contentPadding = (if (given(7)) contentPadding as PaddingValues? else null) ?: ButtonDefaults.TextButtonContentPadding,
                interactionSource = if (given(8)) interactionSource as MutableInteractionSource? else null,
            ) {
                // keyed on the content's block, so that a new block recomposes the row
                key(current) { Q.b_2.call3(content, s.I_2(this), currentComposer, 0) }
            }
        }
    }

    @JvmStatic
    fun c(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.composeWith(composer) {
            IconButton(
                onClick = { onClick() },
                modifier = (if (given(1)) modifier else null) ?: Modifier,
                enabled = !given(2) || enabled,
                colors = (if (given(3)) colors as IconButtonColors? else null) ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = if (given(4)) interactionSource as MutableInteractionSource? else null,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    /** Button colours given as the real ButtonColors or as the build's G.r_2 (G.s_2.a). */
    private fun colors(colors: Any?): ButtonColors? = (colors as? r_2)?.real ?: colors as ButtonColors?
}
