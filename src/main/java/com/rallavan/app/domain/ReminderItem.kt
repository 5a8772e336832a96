/*
 * Immutable value for one part's maintenance reminder, with no behaviour of its own.
 */
package com.rallavan.app.domain

/**
 * The remaining values and the last-change fields are nullable.
 */
data class ReminderItem(
    val partCode: String,
    val partName: String,
    val status: ReminderStatus,
    val usedKm: Int,
    val usedMonths: Int,
    val remainKm: Int?,
    val remainDays: Int?,
    val progress: Float,
    val intervalText: String,
    val source: String = "公共参考",
    val lastChangedAt: Long?,
    val lastOdometer: Int?
)
