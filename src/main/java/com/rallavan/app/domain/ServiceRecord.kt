/*
 * Immutable value for one vehicle service event and its parts.
 */
package com.rallavan.app.domain

/**
 * The text fields, the part totals and the parts list default to empty or zero.
 */
data class ServiceRecord(
    val recordId: String,
    val vehicleId: String,
    val serviceType: ServiceType,
    val serviceTime: Long,
    val address: String = "",
    val odometer: Int,
    val totalAmount: Double,
    val remark: String = "",
    val partTotalQty: Double = 0.0,
    val partTotalAmount: Double = 0.0,
    val odometerRollbackReason: String = "",
    val parts: List<PartItem> = emptyList()
)
