package app.data.repository

import androidx.room.CoroutinesRoom
import app.data.dao.PartTimestampUpdateCallable
import app.data.dao.TimestampUpdateCallable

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
    CoroutinesRoom.execute(vehicleDao.database, true, TimestampUpdateCallable(vehicleDao, cutoff, tag, 2))
    val serviceRecordDao = owner.db.serviceRecordDao()
    CoroutinesRoom.execute(serviceRecordDao.database, true, TimestampUpdateCallable(serviceRecordDao, cutoff, tag, 1))
    val partItemDao = owner.db.partItemDao()
    CoroutinesRoom.execute(partItemDao.database, true, PartTimestampUpdateCallable(partItemDao, cutoff, tag, 1))
  }
}
