/*
 * Draws one service record as a white rounded card in the record list. The card is a Row with
 * three parts: the emoji on the left, a middle Column with the title and subtitle, and a
 * right-aligned Column with the amount and parts label. Every string comes in already formatted,
 * so this code only lays them out. A tap anywhere on the card calls onClick.
 */
package rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.ThemeColors

/** The record list's row, under the name its caller (RecordListContent) uses. */
object DocumentQuery {
    /** One service record as a card: type emoji, title, date / odometer / address line, total and part count; tap opens it. */
    @JvmStatic
    @Composable
    fun showServiceRow(emoji: String, title: String, subtitle: String, amount: String, partsLabel: String, onClick: () -> Any?) {
        // The modifier order matters. The first padding spaces cards apart. clip before background
        // rounds the white fill. clickable after clip keeps the touch ripple inside the rounded
        // shape. The last padding insets the content within the tappable area.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(12.dp))
                .background(Color.White).clickable { onClick() }.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = emoji, fontSize = 24.sp, modifier = Modifier.padding(end = 12.dp))
            // weight(1f) gives this column all the width left after the emoji and the amount
            // column. Long titles therefore shorten with an ellipsis instead of pushing the amount
            // off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = ThemeColors.Text, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The subtitle may wrap to two lines before it is cut, while the title above stays
                // on one.
                Text(text = subtitle, fontSize = 12.sp, color = ThemeColors.Secondary, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
            }
            // Aligned to End so the amount and parts label line up on the right. The start padding
            // keeps an 8dp gap from the middle column.
            Column(horizontalAlignment = Alignment.End, modifier = Modifier.padding(start = 8.dp)) {
                Text(text = amount, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = ThemeColors.Primary)
                Text(text = partsLabel, fontSize = 11.sp, color = ThemeColors.Secondary, modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}
