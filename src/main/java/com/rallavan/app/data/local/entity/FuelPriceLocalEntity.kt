/*
 * Room table row for a regional fuel price per fuel grade, keyed by priceId.
 */
package com.rallavan.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isCurrent is stored as an Int that defaults to 1, and effectiveDate is kept as a String.
 */
@Entity(tableName = "fuel_price_ref_local")
data class FuelPriceLocalEntity(
    @PrimaryKey val priceId: String,
    val regionCode: String,
    val regionName: String = "",
    val fuelGrade: String,
    val fuelGradeLabel: String = "",
    val pricePerLiter: Double,
    val effectiveDate: String,
    val isCurrent: Int = 1,
    val versionNo: Long = 0,
    val createdAt: Long = 0,
)
