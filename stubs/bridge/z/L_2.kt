// Stand-in: build-renamed name of androidx.compose.foundation.text.KeyboardOptions, built by the
// shrunk constructor (capitalization, keyboardType, unused, default mask): (1, 2, 0, 26) is
// capitalization Characters, keyboard type Ascii, the rest default. Wraps the real options.
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class L_2(capitalization: Int, keyboardType: Int, unused: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (capitalization == 1) KeyboardCapitalization.Characters else KeyboardCapitalization.Unspecified,
        keyboardType = if (keyboardType == 2) KeyboardType.Ascii else KeyboardType.Unspecified,
    )
}
