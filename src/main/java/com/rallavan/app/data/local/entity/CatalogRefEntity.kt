/*
 * Room table row for a catalog entry keyed by partCode, with optional km and month interval
 * ranges.
 */
package com.rallavan.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each range bound is nullable, so a part may store only a distance range, only a time range, or
 * neither.
 */
@Entity(tableName = "part_catalog_ref")
data class CatalogRefEntity(
    @PrimaryKey val partCode: String,
    val partCategory: String = "",
    val subType: String = "",
    val intervalKmMin: Int? = null,
    val intervalKmMax: Int? = null,
    val intervalMonthMin: Int? = null,
    val intervalMonthMax: Int? = null,
    val firstRule: String = "FIRST_OF_BOTH",
    val note: String = "",
    val source: String = "行业通用参考值",
    val versionNo: Long = 0,
    val updatedAt: Long = 0,
)
