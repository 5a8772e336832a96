/*
 * Grades a maintenance reminder as overdue, due soon or normal by combining elapsed time and
 * mileage. evaluatePart applies the strict-mode policy from PartIntervalLibrary, derives the days
 * and kilometres remaining plus progress fractions, and passes them to grade. evaluateVehicle
 * feeds grade an explicit next-service date and mileage instead, with no progress. grade turns
 * these into a DualResult with a status, a progress value and a label saying which limit is
 * reached first. The date helpers treat a month as 30 days and use the default Calendar.
 */
package com.rallavan.app.domain

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * 双重触发（时间 + 公里）统一计算引擎。
 * 任一 terminate 条件先到 → 提醒。中间态 dueSoon 提前预警。
 */
object ReminderEngine {

    /**
     * Remaining days or km in 1..aheadDays or 1..aheadKm mark DUE_SOON; dueSoonRatio is compared
     * against the progress fractions.
     */
    data class Threshold(
        /** 提前预警阈值：剩余多少天 / 多少 km 内进入 DueSoon */
        val aheadDays: Int = 7,
        val aheadKm: Int = 500,
        val dueSoonRatio: Float = 0.8f,
    )

    data class DualResult(
        val status: ReminderStatus,
        val remainDays: Int?,
        val remainKm: Int?,
        val progress: Float,
        val trigger: String,
    )

    fun evaluatePart(
        nowMs: Long,
        currentKm: Int,
        lastServiceAtMs: Long?,
        lastServiceKm: Int?,
        interval: PartInterval,
        strictMode: Boolean,
        threshold: Threshold = Threshold(),
    ): DualResult {
        val policy = PartIntervalLibrary.applyStrict(interval, strictMode)
        /**
         * With no recorded service date, time counts from now, so elapsed time is zero and
         * remaining days equal the full interval.
         */
        val last = lastServiceAtMs ?: nowMs
        /**
         * A missing last-service mileage counts as 0 km driven, and a lower current odometer is
         * clamped to 0.
         */
        val kmSince = if (lastServiceKm == null) 0 else currentKm - lastServiceKm
        val kmSinceSafe = if (kmSince < 0) 0 else kmSince
        val intervalKm = policy.intervalKm
        var remainKm: Int? = null
        var kmProgress: Float? = null
        if (intervalKm != null) {
            remainKm = intervalKm - kmSinceSafe
            if (intervalKm > 0) {
                // Progress is capped at 1.5. For example, 4200 km driven on a 5000 km interval
                // gives 0.84, which reaches the default 0.8 ratio and yields DUE_SOON.
                kmProgress = (kmSinceSafe / intervalKm.toFloat()).coerceIn(0f, 1.5f)
            }
        }
        val intervalMonth = policy.intervalMonth
        var remainDays: Int? = null
        var timeProgress: Float? = null
        if (intervalMonth != null) {
            // The due date adds 30-day months, not calendar months.
            val dueMs = last + monthMs(intervalMonth)
            // toDays truncates toward zero, so less than one full day left gives 0, which grade
            // counts as overdue.
            remainDays = daysBetween(nowMs, dueMs)
            if (intervalMonth > 0) {
                val elapsed = (nowMs - last).coerceAtLeast(0L)
                timeProgress = (elapsed.toFloat() / monthMs(intervalMonth)).coerceIn(0f, 1.5f)
            }
        }
        return grade(remainDays, remainKm, policy.intervalMonth != null,
            policy.intervalKm != null, threshold, kmProgress, timeProgress)
    }

    fun evaluateVehicle(
        nowMs: Long,
        currentKm: Int,
        nextServiceIso: String?,
        nextServiceKm: Int?,
        threshold: Threshold = Threshold(),
    ): DualResult? {
        // Returns null only when neither a service date nor a target mileage is given.
        if (nextServiceIso.isNullOrBlank() && nextServiceKm == null) return null
        // A non-numeric date part makes toInt throw. A blank string parses to null, leaving
        // remainDays null.
        val dueMs = nextServiceIso?.let { parseIso(it) }
        val remainDays = dueMs?.let { daysBetween(nowMs, it) }
        val remainKm = nextServiceKm?.let { it - currentKm }
        return grade(remainDays, remainKm, nextServiceIso != null, nextServiceKm != null, threshold, null, null)
    }

    private fun grade(
        remainDays: Int?,
        remainKm: Int?,
        hasTimeSpec: Boolean,
        hasKmSpec: Boolean,
        threshold: Threshold,
        kmProgress: Float?,
        timeProgress: Float?,
    ): DualResult {
        // Overdue is checked before dueSoon in the status below, so an overdue limit wins even
        // when the other limit is only nearing.
        val overdue = when {
            remainDays != null && remainDays <= 0 -> true
            remainKm != null && remainKm <= 0 -> true
            else -> false
        }
        val dueSoon = when {
            remainDays != null && remainDays in 1..threshold.aheadDays -> true
            remainKm != null && remainKm in 1..threshold.aheadKm -> true
            kmProgress != null && kmProgress >= threshold.dueSoonRatio -> true
            timeProgress != null && timeProgress >= threshold.dueSoonRatio -> true
            else -> false
        }
        val status = when {
            overdue -> ReminderStatus.OVERDUE
            dueSoon -> ReminderStatus.DUE_SOON
            else -> ReminderStatus.NORMAL
        }
        // The larger of the two progress fractions is used, and it is capped at 1.2 in the result.
        val prog = listOfNotNull(kmProgress, timeProgress).maxOrNull() ?: 0f
        val trigger = when {
            // Mileage is labelled first when km is used up while days remain, or when km is within
            // aheadKm and below days×30. For example, 300 km and 20 days gives 300 < 600, so
            // mileage is first.
            remainKm != null && remainDays != null ->
                if ((remainKm <= 0 && (remainDays > 0 || remainKm <= remainDays)) ||
                    (remainKm in 1..threshold.aheadKm && remainKm < remainDays * 30)
                ) "里程先到" else "时间先到"
            remainKm != null -> "里程"
            else -> "时间"
        }
        return DualResult(status, remainDays, remainKm, prog.coerceAtMost(1.2f), trigger)
    }

    fun daysBetween(fromMs: Long, toMs: Long): Int =
        TimeUnit.MILLISECONDS.toDays(toMs - fromMs).toInt()

    fun monthMs(months: Int): Long =
        months.toLong() * 30L * 24 * 3600 * 1000

    fun nextServiceAfter(nowMs: Long, currentKm: Int, interval: PartInterval, strict: Boolean)
        : Pair<String, Int?> {
        val p = PartIntervalLibrary.applyStrict(interval, strict)
        return Pair(
            p.intervalMonth?.let { iso(nowMs + monthMs(it)).orEmpty() }.orEmpty(),
            p.intervalKm?.let { currentKm + it },
        )
    }

    fun iso(timeMs: Long): String {
        // Uses the default time zone and locale calendar.
        val cal = Calendar.getInstance().apply { timeInMillis = timeMs }
        return String.format("%04d-%02d-%02d",
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
    }

    fun parseIso(s: String?): Long? {
        if (s.isNullOrBlank()) return null
        val parts = s.split("-")
        if (parts.size < 3) return null
        // Sets local midnight. Only the first three dash-separated parts are read.
        val cal = Calendar.getInstance().apply {
            set(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt(), 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return cal.timeInMillis
    }
}
