/*
 * Passes the enabled flag straight to the session's setSaveLocalCoords.
 */
package app.actions

import com.rallavan.app.VehicleApp

/** 开关保存定位坐标设置 */
internal suspend fun saveLocalCoordsSwitchAction(enabled: Boolean) {
    VehicleApp.get().session.setSaveLocalCoords(enabled)
}
