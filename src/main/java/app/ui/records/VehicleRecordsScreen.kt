/*
 * Shows one vehicle's service records as a lazy list under a top bar with back, a title, reminders
 * and add. The records flow is keyed on vehicleId, so a different vehicle starts a new query, and
 * each emission recomposes the list. Rows are drawn by RecordListContent and keyed by record id,
 * so a row keeps its state when records move.
 */
package app.ui.records

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.records.actions.RecordListContent
import app.records.actions.ServiceFormLambdaHolderD
import app.ui.theme.ThemeColors
import com.rallavan.app.VehicleApp

/**
 * A vehicle's service records (route "records/{vehicleId}"), in the order the repository gives them;
 * each row (RecordListContent mode 0) opens the record's detail. The top bar has back, the
 * reminders link and add record.
 */
@Composable
fun VehicleRecordsScreen(vehicleId: String, onBack: () -> Any?, onAddRecord: () -> Any?, onOpenRecord: (String) -> Any?, onOpenReminders: () -> Any?) {
    val app = VehicleApp.get()
    // Stays an empty list until the repository's first emission.
    val records = remember(vehicleId) { app.records.observeServiceRecords(vehicleId) }.collectAsState(initial = emptyList()).value
    // The row hands the record id to a SelectorFunction, the type RecordListContent casts its callback to.
    val onOpen = remember(onOpenRecord) {
        object : functions.SelectorFunction {
            /**
             * The cast expects the row to pass a String record id; any other value throws
             * ClassCastException.
             */
            override fun l(recordId: Any?): Any? = onOpenRecord(recordId as String)
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(ThemeColors.Background)) {
        Row(modifier = Modifier.padding(12.dp, 12.dp, 12.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                // The icons are shared composable content drawn with the current composer and no
                // changed flags.
                ServiceFormLambdaHolderD.backIcon.invoke(currentComposer, 0)
            }
            Text(text = "业务清单", modifier = Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            IconButton(onClick = { onOpenReminders() }) {
                ServiceFormLambdaHolderD.reminderIcon.invoke(currentComposer, 0)
            }
            IconButton(onClick = { onAddRecord() }) {
                ServiceFormLambdaHolderD.addListIcon.invoke(currentComposer, 0)
            }
        }
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Keys must be unique, so two records with the same id in one list make the lazy list
            // throw.
            items(records.size, key = { records[it].recordId }) { index ->
                RecordListContent(records, 0, onOpen).invoke(androidx.compose.foundation.lazy.a_2(this), index, I.r_2.wrap(currentComposer), 0)
            }
        }
    }
}
