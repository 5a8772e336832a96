// Stand-in: build-renamed name of androidx.compose.material3.OutlinedTextFieldKt: b is
// OutlinedTextField(value: String, …); hands on to it. Label and placeholder are the decompiled
// composable lambdas (Q.b_2), called with the current composer.
@file:JvmName("R1_2")

package G

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun b(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = label?.let { l -> { Q.b_2.call(l, currentComposer, 0) } },
        placeholder = placeholder?.let { l -> { Q.b_2.call(l, currentComposer, 0) } },
        isError = isError,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
    )
}
