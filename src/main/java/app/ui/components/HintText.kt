/*
 * Draws one line of secondary-coloured 11sp text, padded 16dp sideways and 8dp vertically, for
 * hints and status lines under sections.
 */
package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.ThemeColors

/** A small grey hint line under a section. */
@Composable
fun HintText(text: String) {
    Text(text = text, color = ThemeColors.Secondary, fontSize = 11.sp, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}
