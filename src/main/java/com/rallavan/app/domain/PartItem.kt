package com.rallavan.app.domain

/**
 * 结构化保养项目（一条保养记录的子项）。
 */
data class PartItem(
    val partId: String,
    val recordId: String,
    val vehicleId: String,
    val partCode: String? = null,
    val partName: String,
    val origin: String = "",
    val quantity: Double = 1.0,
    val unitPrice: Double = 0.0,
    val amount: Double = 0.0,
)
