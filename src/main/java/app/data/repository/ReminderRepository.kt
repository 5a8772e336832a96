/*
 * Keeps a vehicle's service schedule and reminder list in step with the service records and parts
 * stored in the local Room database. buildReminders loads the vehicle, its active parts and the
 * catalog references, then resolves the intervals. It has ReminderEngine evaluate each part and
 * the vehicle's manual plan, and returns the items sorted by urgency. updateNextService writes the
 * next due date and odometer back onto the vehicle, and saveServiceRecord runs a
 * SaveServiceRecordJob inside one transaction. The remaining methods count rows waiting to sync,
 * soft-delete a record together with its parts, and seed or search recent addresses.
 */
package app.data.repository

import androidx.room.withTransaction
import com.rallavan.app.data.local.AppDatabase
import com.rallavan.app.domain.PartIntervalLibrary
import com.rallavan.app.domain.PartItem
import com.rallavan.app.domain.ReminderEngine
import com.rallavan.app.domain.ReminderItem
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.ServiceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.math.max

/**
 * 保养记录、配件库与提醒的本地仓库
 *
 * 职责：读取保养记录及配件、重算下次保养点、构建提醒项、统计待同步数量、维护最近地址
 */
class ReminderRepository(
    internal val database: AppDatabase,
    internal val vehicles: VehicleRepository,
    internal val session: SettingsStore
) {
    /**
     * Only MAINTENANCE and REPAIR records move the schedule, and a missing vehicle ends the call
     * without saving. The first part whose name matches the library sets the interval; if none
     * matches, the "OIL_FH" entry is used, and if that lookup is also null nothing is saved.
     */
    suspend fun updateNextService(record: ServiceRecord) {
        if (record.serviceType != ServiceType.MAINTENANCE && record.serviceType != ServiceType.REPAIR) return
        val vehicle = vehicles.findVehicle(record.vehicleId) ?: return
        val matched = record.parts.firstNotNullOfOrNull { PartIntervalLibrary.matchName(it.partName) }
            ?: PartIntervalLibrary.byCode("OIL_FH")
        if (matched == null) return
        // The engine returns a date and an odometer pair computed from the record's time and
        // odometer; copy keeps every other vehicle field unchanged.
        val (date, odo) = ReminderEngine.nextServiceAfter(
            record.serviceTime, record.odometer, matched, vehicle.strictUsage
        )
        vehicles.saveVehicle(
            vehicle.copy(nextServiceDate = date, nextServiceOdometer = odo)
        )
    }

    suspend fun buildReminders(vehicleId: String): List<ReminderItem> {
        val vehicle = vehicles.findVehicle(vehicleId) ?: return emptyList()
        val allParts = database.partItemDao().activeForVehicle(vehicleId)
        // Each part is grouped by its non-blank partCode, or else by the code of its library name
        // match; parts with neither get a null key and are dropped before the keys are made
        // non-null.
        val partsByCode = allParts.groupBy { it.partCode?.takeIf { c -> c.isNotBlank() } ?: PartIntervalLibrary.matchName(it.partName)?.code }
            .filterKeys { it != null }
            .mapKeys { it.key!! }

        // For each code, the part with the largest updatedAt is kept as the last service. For
        // example, oil parts updated at 100 and 200 keep the one at 200.
        val recentPart = partsByCode.mapValues { it.value.maxByOrNull { p -> p.updatedAt } }
            .filterValues { it != null }
            .mapValues { it.value!! }
        val ahead = session.getAheadDays()
        val aheadKm = session.getAheadKm()
        val threshold = ReminderEngine.Threshold(ahead, aheadKm)
        val now = System.currentTimeMillis()

        // 公共参考目录转为保养间隔
        val catalogRefs = database.catalogRefDao().getAll()
        // fromCatalog may return null for a row, and such rows are skipped, so an empty result
        // also changes the source label below.
        val catalogIntervals = catalogRefs.mapNotNull { ref ->
            PartIntervalLibrary.fromCatalog(
                PartIntervalLibrary.CatalogRefEntityLike(
                    partCode = ref.partCode,
                    partCategory = ref.partCategory,
                    subType = ref.subType,
                    intervalKmMin = ref.intervalKmMin,
                    intervalKmMax = ref.intervalKmMax,
                    intervalMonthMin = ref.intervalMonthMin,
                    intervalMonthMax = ref.intervalMonthMax,
                    firstRule = ref.firstRule,
                    note = ref.note
                )
            )
        }
        val intervals = PartIntervalLibrary.resolveAll(catalogIntervals)

        val sourceLabel = if (catalogIntervals.isEmpty()) "内置默认 · 待同步更新" else "公共参考"
        val reminders = buildList {
            // distinctBy keeps the first interval for each code, so each code yields at most one
            // reminder.
            intervals.distinctBy { it.code }.forEach { interval ->
                val last = recentPart[interval.code]
                val lastUpdatedAt = last?.updatedAt
                // The mileage comes from the part's owning record, with one query per matched
                // part; it is null when that record is gone.
                val partOdometer = last?.let { recordOdometer(it.recordId) }
                val evaluated = ReminderEngine.evaluatePart(
                    nowMs = now,
                    currentKm = vehicle.currentOdometer,
                    lastServiceAtMs = lastUpdatedAt,
                    lastServiceKm = partOdometer,
                    interval = interval,
                    strictMode = vehicle.strictUsage,
                    threshold = threshold
                )
                add(
                    ReminderItem(
                        partCode = interval.code,
                        partName = if (interval.detail.isBlank()) interval.category else "${interval.category} ${interval.detail}",
                        status = evaluated.status,
                        usedKm = if (partOdometer == null) 0 else max(vehicle.currentOdometer - partOdometer, 0),
                        usedMonths = if (lastUpdatedAt == null) 0 else ((now - lastUpdatedAt) / ReminderEngine.monthMs(1)).toInt(),
                        remainKm = evaluated.remainKm,
                        remainDays = evaluated.remainDays,
                        progress = evaluated.progress.coerceIn(0f, 1.5f),
                        intervalText = buildString {
                            if (interval.intervalKm != null) {
                                val km = interval.intervalKm
                                // Intervals of 10000 km or more are shown in 万 using integer
                                // division, so 15000 shows as "1万 km" and 5000 shows as "5000 km".
                                if (km >= 10000) append("${km / 10000}万 km") else append("$km km")
                            }
                            if (interval.intervalKm != null && interval.intervalMonth != null) append(" / ")
                            interval.intervalMonth?.let { append("$it 月") }
                            // The "先到为准" suffix is appended even when the interval has neither a
                            // km nor a month value.
                            append("，先到为准")
                        },
                        source = sourceLabel,
                        lastChangedAt = lastUpdatedAt,
                        lastOdometer = partOdometer
                    )
                )
            }

            val vehicleEvaluation = ReminderEngine.evaluateVehicle(
                nowMs = now,
                currentKm = vehicle.currentOdometer,
                nextServiceIso = vehicle.nextServiceDate,
                nextServiceKm = vehicle.nextServiceOdometer,
                threshold = threshold
            )
            // The plan item is added only when evaluateVehicle returns a result; it is put at
            // index 0, but the sort below decides its final place.
            if (vehicleEvaluation != null) {
                add(
                    0,
                    ReminderItem(
                        partCode = "PLAN",
                        partName = "整车保养计划",
                        status = vehicleEvaluation.status,
                        usedKm = 0,
                        usedMonths = 0,
                        remainKm = vehicleEvaluation.remainKm,
                        remainDays = vehicleEvaluation.remainDays,
                        progress = vehicleEvaluation.progress.coerceIn(0f, 1.5f),
                        intervalText = "手动计划 · ${vehicleEvaluation.trigger}",
                        lastChangedAt = null,
                        lastOdometer = null
                    )
                )
            }
        }

        // Items are sorted by status ordinal ascending, then by progress descending; the sort is
        // stable, so ties keep their build order.
        return reminders.sortedWith(
            compareBy<ReminderItem>({ it.status.ordinal }, { -it.progress })
        )
    }

    suspend fun markRecordDeleted(recordId: String) {
        val now = System.currentTimeMillis()
        // Both tables get the same timestamp so the delete is consistent across records and
        // parts.
        database.serviceRecordDao().markDeletedAt(now, recordId)
        // Part rows are matched by recordId, so every part of the record shares the record's
        // deletion time.
        database.partItemDao().markDeletedAt(now, recordId)
    }

    suspend fun countPendingSync(): Int {
        // This is the sum of three counts; the vehicle and part counts load the full pending lists
        // just to take their size.
        return database.serviceRecordDao().pendingSyncCount() +
            database.vehicleDao().pendingSync().size +
            database.partItemDao().pendingSync().size
    }

    suspend fun getRecordWithParts(recordId: String): ServiceRecord? {
        val entity = database.serviceRecordDao().getById(recordId) ?: return null
        // Only this path attaches parts to the record; observeServiceRecords returns records with
        // an empty parts list.
        val parts = database.partItemDao().forRecord(recordId).map {
            PartItem(
                partId = it.partId,
                recordId = it.recordId,
                vehicleId = it.vehicleId,
                partCode = it.partCode,
                partName = it.partName,
                origin = it.origin,
                quantity = it.quantity,
                unitPrice = it.unitPrice,
                amount = it.amount
            )
        }
        return entity.toServiceRecord(parts)
    }

    /**
     * Returns null when the record does not exist.
     */
    suspend fun recordOdometer(recordId: String): Int? =
        database.serviceRecordDao().getById(recordId)?.odometer

    /** 构建提醒，出错时返回空列表 */
    suspend fun buildRemindersSafely(vehicleId: String): List<ReminderItem> =
        try {
            buildReminders(vehicleId)
        } catch (e: Exception) {
            // Any Exception from buildReminders becomes an empty list, so callers cannot tell a
            // failure from a vehicle with no reminders.
            emptyList()
        }

    suspend fun saveServiceRecord(
        record: ServiceRecord,
        lat: Double?,
        lon: Double?
    ) {
        // The timestamp and client id are fetched before the transaction opens. All writes made by
        // the job then commit or roll back together.
        val now = System.currentTimeMillis()
        val clientId = session.getOrCreateClientId()
        database.withTransaction {
            SaveServiceRecordJob(this@ReminderRepository, record, now, clientId, lat, lon)()
        }
    }

    suspend fun seedRecentAddresses() {
        // Seeding runs only while the recent-address table is empty. Each distinct historical
        // address is seeded once under "ALL".
        if (database.recentAddressDao().count() > 0) return
        val historical = database.serviceRecordDao().distinctAddresses()
        historical.forEach { address ->
            database.recentAddressDao().seed(address, "ALL")
        }
    }

    /**
     * A null or blank query falls back to the latest addresses; otherwise the query is trimmed
     * before searching, and both paths honour the limit.
     */
    suspend fun searchRecentAddresses(query: String?, limit: Int): List<String> =
        if (!query.isNullOrBlank()) database.recentAddressDao().search(query.trim(), limit).map { it.addressText }
        else database.recentAddressDao().latest(limit).map { it.addressText }

    /**
     * Each emission maps the records without their parts, so the parts list is always empty here.
     */
    fun observeServiceRecords(vehicleId: String): Flow<List<ServiceRecord>> =
        database.serviceRecordDao().observeForVehicle(vehicleId)
            .map { records -> records.map { it.toServiceRecord(emptyList()) } }
}
