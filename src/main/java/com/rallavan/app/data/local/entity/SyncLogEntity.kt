package com.rallavan.app.data.local.entity

/**
 * Callers must supply every field except syncId, errorCode and manualConflictResolution, which
 * have defaults.
 */
data class SyncLogEntity(
    val syncId: Long = 0,
    val direction: String,
    val entityType: String,
    val entityId: String,
    val action: String,
    val status: String,
    val errorCode: String = "",
    val syncTime: Long,
    val manualConflictResolution: String = "",
)
