package com.rallavan.app.domain

/**
 * Remaining limits and last-change fields are nullable, so each may be absent.
 */
data class ReminderItem(
    val code: String,
    val name: String,
    val status: ReminderStatus,
    val kmUsed: Int,
    val monthsUsed: Int,
    val remainKm: Int?,
    val remainDays: Int?,
    val progress: Float,
    val triggerText: String,
    val sourceLabel: String = "公共参考",
    val partUpdatedAt: Long?,
    val partOdometer: Int?
)
