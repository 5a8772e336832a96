package app.actions

import com.rallavan.app.VehicleApp

/** 更新会话设置 */
internal suspend fun sessionUpdateAction(enabled: Boolean) {
    // The Boolean toggle is passed to the session setter as given.
    VehicleApp.get().session.setRemindersEnabled(enabled)
}
