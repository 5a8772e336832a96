/*
 * Stores the URL, calls health, and throws IllegalStateException when the returned code is not 0.
 */
package app.actions

import com.rallavan.app.VehicleApp

/** 保存服务器地址并做健康检查 */
internal suspend fun healthCheckAction(url: String) {
    VehicleApp.get().session.setServerUrl(url)
    val envelope = VehicleApp.get().api().health()
    check(envelope.code == 0) { envelope.message ?: "服务器返回异常" }
}
