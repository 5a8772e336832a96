package app.actions

import com.rallavan.app.VehicleApp

/** 开关会话中的本地坐标保存设置 */
internal suspend fun sessionSwitchAction(enabled: Boolean) {
    // This only stores the flag in the session and does nothing else.
    VehicleApp.get().session.setSaveLocalCoords(enabled)
}
