// Build-renamed name of an R8 static-merge class of project code and library stand-ins. Stand-ins: B is kotlin.collections.listOf(element), x()
// the material-icons Notifications icon, p KeyboardType's equals-impl0. c is project code: the service
// date field of the record form (the ISO date of ReminderEngine.iso, picked in a date picker), called
// in the compiled form (…, composer, changed).
package O1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.rallavan.app.domain.ReminderEngine
import java.util.TimeZone

object e_2 {
    @JvmStatic
    fun <T> B(element: T): List<T> = listOf(element)

    /** The reminder (notifications) icon. */
    @JvmStatic
    fun x(): e0.d_2 = e0.d_2(Icons.Outlined.Notifications)

    @JvmStatic
    fun p(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    fun c(label: String, value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
        runtime.composeWith(composer) { ServiceDateField(label, value, onValueChange, modifier) }
    }

    /** A read-only field with the ISO date; its calendar button opens a date picker. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ServiceDateField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier) {
        var picking by remember { mutableStateOf(false) }
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = modifier,
            readOnly = true,
            singleLine = true,
            label = { Text(label) },
            trailingIcon = {
                IconButton(onClick = { picking = true }) { Icon(Icons.Outlined.DateRange, contentDescription = label) }
            },
        )
        if (picking) {
            // The picker works in UTC days, the ISO text in local ones.
            val local = ReminderEngine.parseIso(value) ?: System.currentTimeMillis()
            val state = rememberDatePickerState(initialSelectedDateMillis = local + TimeZone.getDefault().getOffset(local))
            DatePickerDialog(
                onDismissRequest = { picking = false },
                confirmButton = {
                    TextButton(onClick = {
                        state.selectedDateMillis?.let { utc -> onValueChange(ReminderEngine.iso(utc - TimeZone.getDefault().getOffset(utc))) }
                        picking = false
                    }) { Text("确定") }
                },
                dismissButton = { TextButton(onClick = { picking = false }) { Text("取消") } },
            ) {
                DatePicker(state = state)
            }
        }
    }
}
