/*
 * Room row for the table sync_log, one per recorded sync action.
 */
package com.rallavan.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * syncId starts at 0 so that autoGenerate assigns the key when Room inserts the row.
 */
@Entity(tableName = "sync_log")
data class SyncLogEntity(
    @PrimaryKey(autoGenerate = true)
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
