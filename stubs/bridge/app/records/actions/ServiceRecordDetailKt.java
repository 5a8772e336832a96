// Placeholder for app.records.actions.ServiceRecordDetailKt (the record detail screen), which the
// build leaves out until issue "A vehicle's record list, and the record detail…" brings it in; that
// issue deletes this file.
package app.records.actions;

public final class ServiceRecordDetailKt {
    private ServiceRecordDetailKt() {}

    public static void serviceRecordDetail(String recordId, app.navigation.NavigationCallbacks onBack, actions.ConfirmActionHandler onEdit, I.r_2 composer, int changed) {
    }
}
