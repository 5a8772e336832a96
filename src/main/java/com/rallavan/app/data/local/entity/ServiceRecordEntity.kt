/*
 * Room entity for one vehicle service record: its type, time, odometer, amounts, part totals and
 * receipt path, plus version and sync bookkeeping fields.
 */
package com.rallavan.app.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Every index starts with vehicleId, so per-vehicle queries, optionally narrowed by serviceType
 * and ordered by serviceTime, can use one.
 */
@Entity(
    tableName = "service_record",
    indices = [Index("vehicleId"), Index("vehicleId", "serviceTime"), Index("vehicleId", "serviceType", "serviceTime")]
)
/**
 * Optional text fields default to empty strings, not null; localVersion starts at 1, remoteVersion
 * at 0.
 */
data class ServiceRecordEntity(
    @PrimaryKey
    val recordId: String,
    val vehicleId: String,
    val serviceType: String,
    val serviceTime: Long,
    val address: String = "",
    val odometer: Int,
    val totalAmount: Double,
    val remark: String = "",
    val partTotalQty: Double = 0.0,
    val partTotalAmount: Double = 0.0,
    val receiptPath: String = "",
    val odometerRollbackReason: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val syncFlag: Int = 0,
    val localVersion: Int = 1,
    val remoteVersion: Int = 0,
    val clientId: String = "",
    val lastModifiedAt: Long = 0,
)
