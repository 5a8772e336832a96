package app.data.repository

import androidx.room.CoroutinesRoom

/** Runs the vehicle, service-record and part updates for [tag] and [cutoff], in that order. */
class CacheCleanupJob(
  private val owner: VehicleRepository,
  private val tag: String,
  private val cutoff: Long,
) : suspend () -> Unit {
  /**
   * Each execute is a separate transaction. If a later step fails, earlier updates stay committed
   * and the remaining steps do not run.
   */
  override suspend operator fun invoke() {
    val vehicleDao = owner.db.vehicleDao()
    vehicleDao.markDeleted(tag, cutoff)
    val serviceRecordDao = owner.db.serviceRecordDao()
    serviceRecordDao.markDeletedByVehicleId(tag, cutoff)
    val partItemDao = owner.db.partItemDao()
    partItemDao.markDeletedByVehicleId(tag, cutoff)
  }
}
