/*
 * Deletes the vehicle with the given id through the app's vehicle store, shows a short toast, then
 * calls nav.
 */
package app.ui.home

import android.content.Context
import android.widget.Toast
import com.rallavan.app.VehicleApp

suspend fun deleteVehicle(id: String, context: Context, nav: () -> Unit) {
    VehicleApp.latest.vehicles.deleteVehicle(id)
    Toast.makeText(context, "已标记删除，同步后云端同步删除", Toast.LENGTH_SHORT).show()
    nav()
}
