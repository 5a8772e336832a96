/*
 * Passes the enabled flag straight to the session's setRemindersEnabled.
 */
package app.actions

import com.rallavan.app.VehicleApp

/** 开关保养到期提醒通知 */
internal suspend fun reminderNotifySwitchAction(enabled: Boolean) {
    VehicleApp.get().session.setRemindersEnabled(enabled)
}
