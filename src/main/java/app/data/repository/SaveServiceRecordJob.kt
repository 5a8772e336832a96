/*
 * Saves one service record locally and marks the record and each of its parts dirty for later
 * sync. The invoke operator first reads any stored copy, so an edit keeps its original creation
 * time and raises its local version. It then writes the record with part totals recomputed from
 * its parts, flags the old parts deleted and upserts the current ones. Finally it updates the
 * vehicle's odometer, the next-service data and address usage, and stores coordinates when the
 * session allows it. No transaction is opened here, so each step is a separate write unless the
 * caller wraps invoke in one.
 */
package app.data.repository

import com.rallavan.app.data.local.entity.PartItemEntity
import com.rallavan.app.data.local.entity.RecordLocationLocalEntity
import com.rallavan.app.data.local.entity.ServiceRecordEntity
import com.rallavan.app.domain.Money
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.SyncFlag

@Suppress("LongParameterList")
internal class SaveServiceRecordJob(
    private val repository: ReminderRepository,
    private val record: ServiceRecord,
    private val now: Long,
    private val clientId: String,
    private val latitude: Double?,
    private val longitude: Double?,
) {
    suspend operator fun invoke() {
        val database = repository.database
        val recordDao = database.serviceRecordDao()
        // Read before the upsert: its createdAt and localVersion carry over, and whether it exists
        // decides if old parts are flagged deleted.
        val existingRecord = recordDao.findById(record.recordId)
        // Totals come from the parts, not the incoming values; parts with quantities 2 and 3 give
        // partTotalQty 5.
        val totalQty = record.parts.sumOf { it.quantity }
        val totalAmount = Money.round2(record.parts.sumOf { it.amount })
        val recordWithTotals =
            record.copy(
                partTotalQty = totalQty,
                partTotalAmount = totalAmount,
            )

        // remoteVersion is reset to 0 and receiptPath written empty on every save; a new record
        // gets localVersion 1, and an existing one at 4 becomes 5.
        recordDao.upsert(
            ServiceRecordEntity(
                recordId = recordWithTotals.recordId,
                vehicleId = recordWithTotals.vehicleId,
                serviceType = recordWithTotals.serviceType.code,
                serviceTime = recordWithTotals.serviceTime,
                address = recordWithTotals.address,
                odometer = recordWithTotals.odometer,
                totalAmount = recordWithTotals.totalAmount,
                remark = recordWithTotals.remark,
                partTotalQty = recordWithTotals.partTotalQty,
                partTotalAmount = recordWithTotals.partTotalAmount,
                receiptPath = "",
                odometerRollbackReason = recordWithTotals.odometerRollbackReason,
                createdAt = existingRecord?.createdAt ?: now,
                updatedAt = now,
                localVersion = (existingRecord?.localVersion ?: 0) + 1,
                remoteVersion = 0,
                syncFlag = SyncFlag.DIRTY.code,
                clientId = clientId,
                lastModifiedAt = now,
            ),
        )
        if (existingRecord != null) {
            // Only an edit has earlier parts; flagging them all by record first means a part
            // dropped from the edit stays flagged, while the loop below writes the kept part ids
            // again.
            database.partItemDao().setDeleteFlagForRecord(recordWithTotals.recordId, now)
        }
        for (part in recordWithTotals.parts) {
            // Each part is written with localVersion 1 and createdAt set to now, whatever its
            // earlier values were.
            database.partItemDao().upsert(
                PartItemEntity(
                    partId = part.partId,
                    recordId = recordWithTotals.recordId,
                    vehicleId = recordWithTotals.vehicleId,
                    partCode = part.partCode,
                    partName = part.partName,
                    origin = part.origin,
                    quantity = part.quantity,
                    unitPrice = part.unitPrice,
                    amount = part.amount,
                    createdAt = now,
                    updatedAt = now,
                    localVersion = 1,
                    remoteVersion = 0,
                    syncFlag = SyncFlag.DIRTY.code,
                    clientId = clientId,
                    lastModifiedAt = now,
                ),
            )
        }

        // The vehicle's reading is only ever raised, so a record with a lower odometer leaves the
        // vehicle unchanged.
        repository.vehicles.updateOdometer(recordWithTotals.vehicleId, recordWithTotals.odometer)
        // Receives the original record; it differs from recordWithTotals only in the two part
        // totals.
        repository.updateNextService(record)
        // Usage is counted per address together with the service type code.
        database.recentAddressDao().incrementUsage(record.address, record.serviceType.code)
        // Both coordinates must be present and the session setting on; one missing value skips the
        // location write.
        if (repository.session.isSaveLocalCoords() && latitude != null && longitude != null) {
            database.recordLocationDao().upsert(
                RecordLocationLocalEntity(
                    recordId = record.recordId,
                    latitude = latitude,
                    longitude = longitude,
                    updatedAt = now,
                ),
            )
        }
    }
}
