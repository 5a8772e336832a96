/*
 * Defines a Room row giving kilometre and month intervals for a part code, with optional vehicleId
 * and modelKey, plus sync counters and timestamps.
 */
package com.rallavan.app.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "part_interval_override",
    indices = [Index("scope"), Index("vehicleId"), Index("priority"), Index("updatedAt")]
)
/**
 * Either interval may be null; scope defaults to VEHICLE and priority to 1, and each indexed
 * column gets its own single-column index.
 */
data class OverrideEntity(
    @PrimaryKey val overrideId: String,
    val partCode: String,
    val scope: String = "VEHICLE",
    val vehicleId: String? = null,
    val modelKey: String? = null,
    val intervalKm: Int? = null,
    val intervalMonth: Int? = null,
    val priority: Int = 1,
    val updatedAt: Long = 0,
    val syncFlag: Int = 0,
    val localVersion: Int = 1,
    val remoteVersion: Int = 0,
    val clientId: String = "",
    val lastModifiedAt: Long = 0
)
