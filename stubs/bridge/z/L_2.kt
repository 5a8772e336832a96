// Stand-in: build-renamed name of androidx.compose.foundation.text.KeyboardOptions, built as the
// decompiled code builds it: (capitalization, keyboardType, imeAction, defaults mask); real is the
// KeyboardOptions with that keyboard type (1 Text, 3 Number, 9 Decimal …).
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class L_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val keyboardType: Int = keyboardType

    val real: KeyboardOptions = KeyboardOptions(keyboardType = type(keyboardType))

    companion object {
        @JvmStatic
        fun type(value: Int): KeyboardType = when (value) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    }
}
