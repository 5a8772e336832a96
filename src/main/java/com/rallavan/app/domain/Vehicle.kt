/*
 * Holds one vehicle's identity, specifications, insurance and inspection dates, odometer readings
 * and service-reminder settings as an immutable value; only vehicleId and plateNo must be given,
 * and every other field has a default.
 */
package com.rallavan.app.domain

/**
 * Dates are plain strings, so no format is checked here. nextServiceOdometer defaults to null,
 * while both odometer counts default to 0.
 */
data class Vehicle(
    val vehicleId: String,
    val name: String = "",
    val plateNo: String,
    val brand: String = "",
    val model: String = "",
    val vehicleType: String = "SUV",
    val vin: String = "",
    val engineType: String = "",
    val transmission: String = "",
    val fuelType: String = "汽油",
    val imagePath: String = "",
    val insurer: String = "",
    val insuranceExpireDate: String = "",
    val inspectionExpireDate: String = "",
    val initialOdometer: Int = 0,
    val currentOdometer: Int = 0,
    val nextServiceDate: String = "",
    val nextServiceOdometer: Int? = null,
    val reminderActive: Boolean = true,
    val strictUsage: Boolean = false
)
