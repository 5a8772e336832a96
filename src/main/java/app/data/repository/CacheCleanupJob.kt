package app.data.repository

import androidx.room.CoroutinesRoom

/** Runs the vehicle, service-record and part updates for [vehicleId] and [deletedAt], in that order. */
class CacheCleanupJob(
  private val owner: VehicleRepository,
  private val vehicleId: String,
  private val deletedAt: Long,
) : suspend () -> Unit {
  /**
   * Each execute is a separate transaction. If a later step fails, earlier updates stay committed
   * and the remaining steps do not run.
   */
  override suspend operator fun invoke() {
    val vehicleDao = owner.db.vehicleDao()
    vehicleDao.markDeleted(vehicleId, deletedAt)
    val serviceRecordDao = owner.db.serviceRecordDao()
    serviceRecordDao.markDeletedByVehicleId(vehicleId, deletedAt)
    val partItemDao = owner.db.partItemDao()
    partItemDao.markDeletedByVehicleId(vehicleId, deletedAt)
  }
}
