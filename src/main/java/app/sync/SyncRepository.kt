/*
 * Two-way sync between the local database and a remote service for vehicles, service records and
 * part items. sync() first checks for an access token, then uploads every locally pending row and
 * settles each one from the server's per-item verdict. It then pulls remote changes since the
 * stored cursor and saves the new cursor. Public data and an app-update check run last, and their
 * failures are caught. The sync flags on each row are the shared state: applyRemoteChange,
 * applyRemoteDelete and markSynced all read and rewrite them, and uploads come from rows the DAOs
 * return as pending.
 */
package app.sync

import app.data.remote.SelectorFunction
import app.data.repository.SettingsStore
import app.navigation.AppHolder
import com.rallavan.app.data.local.AppDatabase
import com.rallavan.app.data.local.entity.PartItemEntity
import com.rallavan.app.data.local.entity.ServiceRecordEntity
import com.rallavan.app.data.local.entity.SyncLogEntity
import com.rallavan.app.data.local.entity.VehicleEntity
import com.rallavan.app.data.remote.SyncChange
import com.rallavan.app.data.remote.SyncPullRequest
import com.rallavan.app.data.remote.SyncUploadRequest
import com.rallavan.app.domain.SyncFlag
import com.rallavan.app.domain.SyncResultSummary
import com.google.gson.Gson

/**
 * The database, the callable that supplies the service client, and the settings store for token,
 * client id and cursor are all passed in, so one instance works on whatever those hold.
 */
class SyncRepository(
    private val db: AppDatabase,
    private val api: SelectorFunction,
    private val session: SettingsStore
) {
    /**
     * This one Gson instance does both jobs: it turns entities into upload maps and turns pulled
     * maps back into entities.
     */
    private val gson = Gson()

    /**
     * Exceptions from upload or pull are not caught, so they escape from sync(). When one is
     * thrown, the cursor is not saved and rows that were not yet settled keep their pending flags
     * for the next run.
     */
    suspend fun sync(): SyncResultSummary {
        val token = session.getAccessToken()
        // A null or blank token returns early with only a message, so nothing is read, uploaded or
        // pulled.
        if (token.isNullOrBlank()) {
            return SyncResultSummary(message = "请先登录后再同步")
        }
        val deviceId = session.getOrCreateClientId()
        val service = api()
        var uploaded = 0
        var applied = 0
        var conflicts = 0
        var rejected = 0
        val changes = mutableListOf<SyncChange>()

        // Each pending row becomes one change. A row is sent as a delete only when its flag is
        // DELETED. Any other pending flag is sent as an edit with the full row as data.
        db.vehicleDao().getPendingSync().forEach { item ->
            changes.add(
                SyncChange(
                    clientId = deviceId,
                    entityType = "vehicle",
                    entityId = item.vehicleId,
                    version = item.localVersion,
                    lastModifiedAt = item.lastModifiedAt,
                    deleted = item.syncFlag == SyncFlag.DELETED.code,
                    data = parseToMap(item)
                )
            )
        }
        db.serviceRecordDao().getPendingSync().forEach { item ->
            changes.add(
                SyncChange(
                    clientId = deviceId,
                    entityType = "service_record",
                    entityId = item.recordId,
                    version = item.localVersion,
                    lastModifiedAt = item.lastModifiedAt,
                    deleted = item.syncFlag == SyncFlag.DELETED.code,
                    data = parseToMap(item)
                )
            )
        }
        db.partItemDao().getPendingSync().forEach { item ->
            changes.add(
                SyncChange(
                    clientId = deviceId,
                    entityType = "part_item",
                    entityId = item.partId,
                    version = item.localVersion,
                    lastModifiedAt = item.lastModifiedAt,
                    deleted = item.syncFlag == SyncFlag.DELETED.code,
                    data = parseToMap(item)
                )
            )
        }

        // The upload is skipped when no row is pending, but the pull below still runs.
        if (changes.isNotEmpty()) {
            val uploadResp = service.upload(SyncUploadRequest(deviceId, changes))
            // A null data list settles nothing. An accepted item becomes synced. Conflict and
            // rejected items keep their local flags, so they are uploaded again on the next sync.
            // Any status other than the two named ones, null included, counts as rejected.
            uploadResp.data?.forEach { result ->
                when (result.status) {
                    "accepted" -> {
                        uploaded++
                        markSynced(result.entityType, result.entityId, result.serverVersion)
                        insertSyncLog("UPLOAD", result.entityType.orEmpty(), result.entityId.orEmpty(), "UPDATE", "SUCCESS")
                    }
                    "conflict" -> {
                        conflicts++
                        insertSyncLog("UPLOAD", result.entityType.orEmpty(), result.entityId.orEmpty(), "CONFLICT", "FAILED")
                    }
                    else -> {
                        rejected++
                        insertSyncLog("UPLOAD", result.entityType.orEmpty(), result.entityId.orEmpty(), "REJECT", "FAILED")
                    }
                }
            }
        }

        // The cursor is read from the session, sent with the pull, and replaced only after all
        // pulled changes have been applied.
        var cursor = session.getSyncCursor()
        val pullResp = service.pull(SyncPullRequest(deviceId, cursor))
        val changesPulled = pullResp.data?.changes.orEmpty()
        changesPulled.forEach { change ->
            if (applyRemoteChange(change)) {
                applied++
            }
        }
        // When the response has no cursor, the stored one is read again and saved back unchanged,
        // so the next pull asks from the same point.
        cursor = pullResp.data?.cursor ?: session.getSyncCursor()
        session.saveSyncCursor(cursor)
        insertSyncLog("PULL", "all", "-", "PULL", "SUCCESS")

        // A public-data failure only changes the text of the summary, and the business counts stay
        // as they are.
        val publicSync = try {
            val publicSummary = PublicDataSyncer(db, api).syncPublicData()
            "${publicSummary.first} · ${publicSummary.second}"
        } catch (e: Exception) {
            "公共数据暂未更新：${e.message ?: "网络失败"}"
        }
        // Any failure in the update check gives null, which reports no update, an empty version
        // name and remark, and version code 0.
        val appUpdate = try {
            ApkUpdateChecker.checkForUpdate(AppHolder.getApp(), service)
        } catch (e: Exception) {
            null
        }
        // The pulled count is the number of changes actually applied, so changes skipped as stale
        // or conflicting locally are not counted.
        val detail = "业务：上传 $uploaded · 应用 $applied · 冲突 $conflicts · 失败 $rejected\n公共：$publicSync"
        return SyncResultSummary(
            uploaded = uploaded,
            pulled = applied,
            conflicts = conflicts,
            failed = rejected,
            publicMessage = publicSync,
            message = detail,
            updateAvailable = appUpdate != null,
            latestVersionName = appUpdate?.versionName.orEmpty(),
            latestVersionCode = appUpdate?.versionCode ?: 0,
            latestRemark = appUpdate?.remark.orEmpty()
        )
    }

    /**
     * Returns true only when a local row was written. An unknown entity type returns false.
     */
    private suspend fun applyRemoteChange(change: SyncChange): Boolean {
        if (change.deleted) {
            return applyRemoteDelete(change)
        }
        return when (change.entityType) {
            "vehicle" -> {
                val existing = db.vehicleDao().findById(change.entityId)
                if (existing != null && existing.syncFlag in listOf(SyncFlag.DELETED.code, SyncFlag.DELETED_SYNCED.code)) return false
                // Local state wins: a remote edit is applied only when no local row exists or the
                // local row is SYNCED. A skipped change is neither counted nor logged.
                if (existing != null && existing.syncFlag != SyncFlag.SYNCED.code) return false
                // The map goes through a JSON tree into the entity class. Flag, version and
                // timestamp are then taken from the change envelope, not the payload.
                val dto = gson.fromJson(gson.toJsonTree(change.data), VehicleEntity::class.java)
                db.vehicleDao().upsert(
                    dto.copy(syncFlag = SyncFlag.SYNCED.code, localVersion = change.version, lastModifiedAt = change.lastModifiedAt)
                )
                true
            }
            "service_record" -> {
                val existing = db.serviceRecordDao().findById(change.entityId)
                if (existing != null && existing.syncFlag in listOf(SyncFlag.DELETED.code, SyncFlag.DELETED_SYNCED.code)) return false
                if (existing != null && existing.syncFlag != SyncFlag.SYNCED.code) return false
                val dto = gson.fromJson(gson.toJsonTree(change.data), ServiceRecordEntity::class.java)
                db.serviceRecordDao().upsert(
                    dto.copy(syncFlag = SyncFlag.SYNCED.code, localVersion = change.version, lastModifiedAt = change.lastModifiedAt)
                )
                true
            }
            "part_item" -> {
                val existing = db.partItemDao().findByPartId(change.entityId)
                // As for vehicles and records, a pending local edit or delete keeps the local copy.
                if (existing != null && existing.syncFlag in listOf(SyncFlag.DELETED.code, SyncFlag.DELETED_SYNCED.code)) return false
                if (existing != null && existing.syncFlag != SyncFlag.SYNCED.code) return false
                // A part whose parent record is deleted locally, pending or acknowledged, is
                // dropped so that it does not come back under a removed record. A parent that is
                // missing locally does not block it.
                val recordId = change.data["recordId"]?.toString()
                if (recordId != null) {
                    val parent = db.serviceRecordDao().findById(recordId)
                    if (parent != null && parent.syncFlag in listOf(SyncFlag.DELETED.code, SyncFlag.DELETED_SYNCED.code)) return false
                }
                val dto = gson.fromJson(gson.toJsonTree(change.data), PartItemEntity::class.java)
                // localVersion is not overridden here, so it comes from the payload.
                db.partItemDao().upsert(dto.copy(syncFlag = SyncFlag.SYNCED.code, lastModifiedAt = change.lastModifiedAt))
                true
            }
            else -> false
        }
    }

    private suspend fun applyRemoteDelete(change: SyncChange): Boolean {
        // A zero or negative timestamp falls back to the local clock. For example, lastModifiedAt
        // 0 stamps the delete with the current time.
        val deletedAt = change.lastModifiedAt.takeIf { it > 0L } ?: System.currentTimeMillis()
        return when (change.entityType) {
            "vehicle" -> {
                // No local row means nothing to delete, so the change counts as not applied.
                val existing = db.vehicleDao().findById(change.entityId) ?: return false
                if (existing.syncFlag == SyncFlag.DELETED_SYNCED.code) return false
                // Both sides already deleted the row, so it only needs to be marked acknowledged.
                // Its children are not touched again.
                if (existing.syncFlag == SyncFlag.DELETED.code) {
                    db.vehicleDao().upsert(existing.copy(syncFlag = SyncFlag.DELETED_SYNCED.code, lastModifiedAt = deletedAt))
                    return true
                }
                // Deleting a vehicle cascades to its records and their parts. Only the vehicle row
                // is re-read and set to DELETED_SYNCED, and the children keep whatever flag
                // markDeleted set on them.
                db.vehicleDao().markDeleted(change.entityId, deletedAt)
                db.serviceRecordDao().markDeletedByVehicleId(change.entityId, deletedAt)
                db.partItemDao().markDeletedByVehicleId(change.entityId, deletedAt)
                db.vehicleDao().findById(change.entityId)?.let { deleted ->
                    db.vehicleDao().upsert(deleted.copy(syncFlag = SyncFlag.DELETED_SYNCED.code))
                }
                true
            }
            "service_record" -> {
                // This follows the vehicle branch, but the cascade goes only to parts that belong
                // to this record.
                val existing = db.serviceRecordDao().findById(change.entityId) ?: return false
                if (existing.syncFlag == SyncFlag.DELETED_SYNCED.code) return false
                if (existing.syncFlag == SyncFlag.DELETED.code) {
                    db.serviceRecordDao().upsert(existing.copy(syncFlag = SyncFlag.DELETED_SYNCED.code, lastModifiedAt = deletedAt))
                    return true
                }
                db.serviceRecordDao().markDeleted(change.entityId, deletedAt)
                db.partItemDao().markDeletedByRecordId(change.entityId, deletedAt)
                db.serviceRecordDao().findById(change.entityId)?.let { deleted ->
                    db.serviceRecordDao().upsert(deleted.copy(syncFlag = SyncFlag.DELETED_SYNCED.code))
                }
                true
            }
            "part_item" -> {
                // Always reports applied, even when no local part row exists. The row is then set
                // to DELETED_SYNCED, the state the server already holds.
                db.partItemDao().markDeleted(change.entityId, deletedAt)
                db.partItemDao().findByPartId(change.entityId)?.let { deleted ->
                    db.partItemDao().upsert(deleted.copy(syncFlag = SyncFlag.DELETED_SYNCED.code))
                }
                true
            }
            else -> false
        }
    }

    /**
     * Runs after the server accepts an upload. A pending delete becomes DELETED_SYNCED and any
     * other row becomes SYNCED. A null serverVersion keeps the local version, so version 3 stays
     * 3. lastModifiedAt is set to the local clock, not to a server time.
     */
    private suspend fun markSynced(entityType: String?, entityId: String?, serverVersion: Int?) {
        // Results without a type or id, or whose row is gone, are skipped quietly. They are still
        // counted and logged as uploaded.
        if (entityType == null || entityId == null) return
        val now = System.currentTimeMillis()
        when (entityType) {
            "vehicle" -> {
                val item = db.vehicleDao().findById(entityId) ?: return
                db.vehicleDao().upsert(
                    item.copy(
                        syncFlag = if (item.syncFlag == SyncFlag.DELETED.code) SyncFlag.DELETED_SYNCED.code else SyncFlag.SYNCED.code,
                        localVersion = serverVersion ?: item.localVersion,
                        lastModifiedAt = now
                    )
                )
            }
            "service_record" -> {
                val item = db.serviceRecordDao().findById(entityId) ?: return
                db.serviceRecordDao().upsert(
                    item.copy(
                        syncFlag = if (item.syncFlag == SyncFlag.DELETED.code) SyncFlag.DELETED_SYNCED.code else SyncFlag.SYNCED.code,
                        localVersion = serverVersion ?: item.localVersion,
                        lastModifiedAt = now
                    )
                )
            }
            "part_item" -> {
                val item = db.partItemDao().findByPartId(entityId) ?: return
                db.partItemDao().upsert(
                    item.copy(
                        syncFlag = if (item.syncFlag == SyncFlag.DELETED.code) SyncFlag.DELETED_SYNCED.code else SyncFlag.SYNCED.code,
                        localVersion = serverVersion ?: item.localVersion,
                        lastModifiedAt = now
                    )
                )
            }
        }
    }

    /**
     * Every sync event adds one log row stamped with the current device time.
     */
    private suspend fun insertSyncLog(direction: String, entityType: String, entityId: String, action: String, status: String) {
        db.syncLogDao().insert(
            SyncLogEntity(
                direction = direction,
                entityType = entityType,
                entityId = entityId,
                action = action,
                status = status,
                syncTime = System.currentTimeMillis()
            )
        )
    }

    /**
     * Numbers in Gson's untyped maps come back as Double, so a version of 3 is sent as 3.0.
     */
    private fun parseToMap(value: Any?): Map<String, Any?> {
        val json = gson.toJson(value)
        return gson.fromJson(json, Map::class.java) as Map<String, Any?>
    }
}
