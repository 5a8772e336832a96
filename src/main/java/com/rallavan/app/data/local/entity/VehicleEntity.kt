/*
 * Room row for the table vehicle, holding one vehicle's details, expiry and service dates,
 * odometer readings and sync bookkeeping fields.
 */
package com.rallavan.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle")
data class VehicleEntity(
    @PrimaryKey
    val vehicleId: String,
    val name: String = "",
    val plateNo: String,
    val brand: String = "",
    val model: String = "",
    val vehicleType: String = "",
    val vin: String = "",
    val engineType: String = "",
    val transmission: String = "",
    val fuelType: String = "",
    val imagePath: String = "",
    val insurer: String = "",
    val insuranceExpireDate: String = "",
    val inspectionExpireDate: String = "",
    val initialOdometer: Int = 0,
    val currentOdometer: Int = 0,
    val nextServiceDate: String = "",
    val nextServiceOdometer: Int? = null,
    val reminderActive: Int = 1,
    val strictUsage: Int = 0,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val syncFlag: Int = 0,
    val localVersion: Int = 1,
    val remoteVersion: Int = 0,
    val clientId: String = "",
    val lastModifiedAt: Long = 0,
)
