package com.rallavan.app.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "part_item",
    indices = [Index("recordId"), Index("vehicleId", "partCode")]
)
/**
 * Rows are indexed by recordId and by vehicleId with partCode. Amount is stored as given, not derived here from
 * quantity and unitPrice.
 */
data class PartItemEntity(
    @PrimaryKey val partId: String,
    val recordId: String,
    val vehicleId: String,
    val partCode: String? = null,
    val partName: String,
    val origin: String = "",
    val quantity: Double,
    val unitPrice: Double,
    val amount: Double,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val syncFlag: Int = 0,
    val localVersion: Int = 1,
    val remoteVersion: Int = 0,
    val clientId: String = "",
    val lastModifiedAt: Long = 0
)
