// Temporary placeholder for the first-commit app/records/actions/ServiceRecordDetailKt.java (still
// left out of the build): issue "A vehicle's record list, and the record detail" brings that file in
// and removes this one.
@file:JvmName("ServiceRecordDetailKt")

package app.records.actions

import androidx.compose.runtime.Composable

@Composable
fun serviceRecordDetail(recordId: String, onBack: () -> Any?, onEdit: (Any?) -> Any?) {
}
