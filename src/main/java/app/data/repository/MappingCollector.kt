/*
 * Passes each value on to the downstream collector after a transformation chosen by the integer
 * kind fixed at construction: kind 0 turns a list of service record entities into domain records,
 * kind 1 turns a list of vehicle entities into vehicles, and any other kind unwraps a Y_2 value.
 */
package app.data.repository

import app.auth.coroutines.O_2
import app.auth.coroutines.Q_2
import app.auth.coroutines.Y_2
import app.auth.coroutines.b0_2
import app.auth.coroutines.c_2
import com.rallavan.app.data.local.entity.ServiceRecordEntity
import com.rallavan.app.data.local.entity.VehicleEntity
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Every record is converted with an empty list argument.
            0 -> downstream.emit((value as List<ServiceRecordEntity>).map { it.toServiceRecord(emptyList()) })
            1 -> downstream.emit((value as List<VehicleEntity>).map { it.toVehicle() })
            else -> when (val state = value as Y_2) {
                is Q_2 -> throw state.b
                is c_2 -> downstream.emit(state.b)
                is O_2, is b0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
