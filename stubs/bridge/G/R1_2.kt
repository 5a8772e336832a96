// Stand-in: build-renamed name of androidx.compose.material3.OutlinedTextFieldKt: b is
// OutlinedTextField(value: String, …); hands on to it. The decompiled callers call it in the compiled
// form (…, composer, changed, changed1, changed2, default): the default bits pick the parameters left
// at their defaults; label and the other slots are the decompiled composable lambdas (Q.b_2), the
// keyboard options z.L_2.
package G

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Rebuilds a library OutlinedTextField call from its compiled call form, taking each parameter
 * from the default bits; changed, changed1 and changed2 are ignored here, unlike the library's
 * compiled OutlinedTextField, which reads them to skip recomposing unchanged input.
 */
object R1_2 {
    @JvmStatic
    fun b(
        value: String,
        onValueChange: (String) -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: Any?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Any?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val single = given(17) && singleLine
        runtime.composeWith(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = (if (given(2)) modifier else null) ?: Modifier,
                enabled = !given(3) || enabled,
                readOnly = given(4) && readOnly,
                textStyle = (if (given(5)) textStyle as TextStyle? else null) ?: LocalTextStyle.current,
                label = slot(if (given(6)) label else null),
                placeholder = slot(if (given(7)) placeholder else null),
                leadingIcon = slot(if (given(8)) leadingIcon else null),
                trailingIcon = slot(if (given(9)) trailingIcon else null),
                prefix = slot(if (given(10)) prefix else null),
                suffix = slot(if (given(11)) suffix else null),
                supportingText = slot(if (given(12)) supportingText else null),
                isError = given(13) && isError,
                visualTransformation = (if (given(14)) visualTransformation as VisualTransformation? else null) ?: VisualTransformation.None,
                keyboardOptions = if (given(15)) keyboard(keyboardOptions) else KeyboardOptions.Default,
                keyboardActions = (if (given(16)) keyboardActions as KeyboardActions? else null) ?: KeyboardActions.Default,
                singleLine = single,
                maxLines = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = if (given(20)) interactionSource as MutableInteractionSource? else null,
                shape = (if (given(21)) shape as Shape? else null) ?: OutlinedTextFieldDefaults.shape,
                colors = (if (given(22)) colors as TextFieldColors? else null) ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }

    private fun keyboard(options: Any?): KeyboardOptions = when (options) {
        is z.L_2 -> options.real
        is KeyboardOptions -> options
        else -> KeyboardOptions.Default
    }

    /** A decompiled composable lambda (composer, changed) as a slot's content. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        (content as Function2<Any?, Any?, Any?>?)?.let { block -> { block(currentComposer, 0) } }
}
