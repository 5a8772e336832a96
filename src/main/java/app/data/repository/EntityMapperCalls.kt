package app.data.repository

import com.rallavan.app.data.local.entity.ServiceRecordEntity
import com.rallavan.app.data.local.entity.VehicleEntity
import com.rallavan.app.domain.PartItem
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.Vehicle

// EntityMappersKt's mappers in the extension form their Kotlin callers use; each hands on to it.

fun VehicleEntity.toVehicle(): Vehicle = EntityMappersKt.toVehicle(this)

fun ServiceRecordEntity.toServiceRecord(parts: List<PartItem>): ServiceRecord = EntityMappersKt.toServiceRecord(this, parts)
