/*
 * Room entity storing a single latitude/longitude pair for each recordId.
 */
package com.rallavan.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * recordId alone is the key, so each record has at most one stored row.
 */
@Entity(tableName = "record_location_local")
data class RecordLocationLocalEntity(
    @PrimaryKey
    val recordId: String,
    val latitude: Double,
    val longitude: Double,
    val updatedAt: Long = 0,
)
