/*
 * Exercises the plain domain helpers without Android: money formatting and Chinese capital
 * amounts, the input validators, the reminder engine's grading by days and kilometres, the part
 * interval library, the sync field merge and the expense aggregation. Each test feeds edge values
 * and checks the exact result, so the expected numbers here record the rules that the app's
 * screens depend on.
 */
package com.rallavan.app.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The domain rules the jobs rest on (plain JUnit: no Android needed). */
class DomainRulesTest {
    private val now = System.currentTimeMillis()
    /**
     * One day in milliseconds. The engine counts the 12-month interval below as 360 days, so each
     * month is 30 days.
     */
    private val day = 24L * 3600 * 1000

    @Test
    fun money() {
        assertEquals("12", Money.format(12.0))
        assertEquals("12.50", Money.format(12.5))
        // Amounts are rounded to cents first, so 12.004 becomes 12 and drops its decimals, while
        // 12.5 keeps two places.
        assertEquals("12", Money.format(12.004))
        assertEquals(1.24, Money.round2(1.236), 0.0)
        assertEquals(59.97, Money.partAmount(3.0, 19.99), 0.0)
        // A difference of 0.005 is within tolerance, but 0.5 counts as a mismatch.
        assertFalse(Money.mismatch(100.0, 100.005))
        assertTrue(Money.mismatch(100.0, 100.5))
        assertEquals("零元整", Money.toChineseRmb(0.0))
        assertEquals("零元伍分", Money.toChineseRmb(0.05))
        assertEquals("壹拾贰元叁角", Money.toChineseRmb(12.3))
        assertEquals("壹仟元整", Money.toChineseRmb(1000.0))
        assertEquals("壹万零伍元整", Money.toChineseRmb(10005.0))
        assertEquals("壹佰贰拾叁元肆角伍分", Money.toChineseRmb(123.45))
        assertEquals("负伍元整", Money.toChineseRmb(-5.0))
    }

    @Test
    fun validators() {
        val v = Validators.INSTANCE
        assertEquals("请填写合计金额", v.amount(null))
        assertEquals("合计金额须 ≥ 0", v.amount(-1.0))
        assertNull(v.amount(0.0))
        assertEquals("里程数须为不小于 0 的数字", v.odometer(null, 100, null))
        // A blank reason counts as no reason, so a reading below the last 100 km is still
        // rejected.
        assertEquals("里程小于历史里程 100 km，请检查或填写强制保存原因", v.odometer(90, 100, " "))
        assertNull(v.odometer(90, 100, "换仪表"))
        assertNull(v.odometer(100, 100, null))
        assertEquals("配件数量须大于 0", v.partQty(0.0))
        assertNull(v.partQty(0.5))
        assertNull(v.plateNo("粤b·12345"))
        // Eight characters, the new-energy length, are accepted, and so are lower-case letters.
        assertNull(v.plateNo("粤BD12345"))
        assertEquals("车牌号必填", v.plateNo(" "))
        assertEquals("车牌号须为 7 或 8 位（含新能源）", v.plateNo("粤B1234"))
        assertEquals("车牌号格式不正确", v.plateNo("粤I12345"))
        // Normalizing upper-cases the letter and removes the space after the separator.
        assertEquals("粤B·12345", v.normalizePlate("粤b· 12345"))
    }

    private val monthsOnly = PartInterval("M", "按时间", "", intervalKm = null, intervalMonth = 12)
    private val kmOnly = PartInterval("K", "按里程", "", intervalKm = 10000, intervalMonth = null)

    @Test
    fun reminderEngineGradesByDaysAndKm() {
        fun byDays(lastMs: Long?) = ReminderEngine.evaluatePart(now, 0, lastMs, null, monthsOnly, false)
        fun byKm(km: Int) = ReminderEngine.evaluatePart(now, km, null, 0, kmOnly, false)
        assertEquals(ReminderStatus.NORMAL, byDays(now - 30 * day).status)
        // 360 days minus the 357 elapsed leaves 3, which falls inside the due-soon window.
        assertEquals(ReminderStatus.DUE_SOON, byDays(now - 357 * day).status)
        assertEquals(3, byDays(now - 357 * day).remainDays)
        assertEquals(ReminderStatus.OVERDUE, byDays(now - 361 * day).status)
        // no service date: time counts from now
        assertEquals(360, byDays(null).remainDays)
        assertEquals(ReminderStatus.NORMAL, byKm(7000).status)
        // 1,500 km left but 85% used
        assertEquals(ReminderStatus.DUE_SOON, byKm(8500).status)
        assertEquals(ReminderStatus.DUE_SOON, byKm(9600).status)
        assertEquals(ReminderStatus.OVERDUE, byKm(10000).status)
        // 20,000 km against a 10,000 km interval would give 2.0, but progress is expected to be
        // capped at 1.2.
        assertEquals(1.2f, byKm(20000).progress, 0f)
        assertEquals("里程", byKm(9600).trigger)
    }

    @Test
    fun reminderEngineStrictModeAndNextService() {
        val strict = ReminderEngine.evaluatePart(now, 7000, null, 0, kmOnly, true)
        // Strict mode turns the 10,000 km interval into 7,500 km, so 7,000 km leaves 500 and is
        // due soon.
        assertEquals(500, strict.remainKm)
        assertEquals(ReminderStatus.DUE_SOON, strict.status)
        val oil = PartIntervalLibrary.byCode("OIL_FH")!!
        assertEquals(Pair(ReminderEngine.iso(now + 360 * day), 22000), ReminderEngine.nextServiceAfter(now, 12000, oil, false))
        // For strict oil, the next service is 270 days and 12,000 + 7,500 = 19,500 km away. In
        // normal mode it is 360 days and 22,000 km.
        assertEquals(Pair(ReminderEngine.iso(now + 270 * day), 19500), ReminderEngine.nextServiceAfter(now, 12000, oil, true))
        // With no month interval, the date part is empty.
        assertEquals(Pair("", 10000), ReminderEngine.nextServiceAfter(now, 0, kmOnly, false))
    }

    @Test
    fun partIntervalLibrary() {
        assertEquals("OIL_FH", PartIntervalLibrary.matchName("全合成机油 4L")?.code)
        assertEquals("OIL_BH", PartIntervalLibrary.matchName("半合成机油")?.code)
        assertEquals("FILTER_OIL", PartIntervalLibrary.matchName("机油滤芯")?.code)
        assertEquals("FILTER_CABIN", PartIntervalLibrary.matchName("空调滤芯")?.code)
        assertNull(PartIntervalLibrary.matchName("玻璃水"))
        // With no custom intervals, the library's own list instance is returned unchanged.
        assertSame(PartIntervalLibrary.all, PartIntervalLibrary.resolveAll(emptyList()))
        val override = PartInterval("OIL_FH", "机油", "全合成机油", 7500, 6)
        val added = PartInterval("GLASS", "玻璃水", "", null, 3)
        val resolved = PartIntervalLibrary.resolveAll(listOf(override, added, PartInterval(" ", "空", "", 1, 1)))
        // The override replaces OIL_FH in place, the new code is appended and the blank-code entry
        // is dropped, so the size grows by one.
        assertEquals(PartIntervalLibrary.all.size + 1, resolved.size)
        assertEquals(override, resolved[PartIntervalLibrary.all.indexOfFirst { it.code == "OIL_FH" }])
        assertEquals(added, resolved.last())
    }

    @Test
    fun syncMergerFieldMerge() {
        val local = mapOf("a" to 1, "b" to 2, "c" to 3, "n" to 4, "version" to 5, "clientId" to "x")
        val remote = mapOf("a" to 1, "b" to 9, "d" to 4, "n" to null, "version" to 6)
        val result = SyncMerger.INSTANCE.fieldMerge(local, remote)
        // Remote values win, local-only keys stay except clientId, and a remote null replaces the
        // local 4.
        assertEquals(mapOf("a" to 1, "b" to 9, "c" to 3, "d" to 4, "n" to null, "version" to 6), result.i)
        // Only b and n are reported, as keys whose values differed. version also differed but is
        // not listed.
        assertEquals(listOf("b", "n"), result.j)
    }

    @Test
    fun expenseCalculatorBounds() {
        val from = ReminderEngine.parseIso("2024-03-01")!!
        val to = ReminderEngine.parseIso("2024-04-01")!! - 1
        fun rec(id: String, type: ServiceType, time: Long, amount: Double) = ServiceRecord(id, "v1", type, time, odometer = 0, totalAmount = amount)
        val records = listOf(
            rec("before", ServiceType.FUEL, from - 1, 1000.0), rec("first", ServiceType.FUEL, from, 100.0),
            rec("last", ServiceType.REPAIR, to, 250.555), rec("free", ServiceType.INSPECTION, from + day, 0.0),
            rec("after", ServiceType.REPAIR, to + 1, 1000.0),
        )
        val result = ExpenseCalculator.INSTANCE.aggregate(records, from, to)
        // from and to are both inclusive, so 100 + 250.555 = 350.555, rounded to 350.56. The
        // records one millisecond outside the range are left out.
        assertEquals(350.56, result.i)
        // Buckets run from the largest amount to the smallest, and the zero-amount inspection
        // still gets a bucket with its count.
        assertEquals(listOf(ExpenseBucket(ServiceType.REPAIR, 250.56, 1), ExpenseBucket(ServiceType.FUEL, 100.0, 1), ExpenseBucket(ServiceType.INSPECTION, 0.0, 1)), result.j)
        // A reversed range yields a zero total and no buckets.
        assertEquals(Pair(0.0, emptyList<ExpenseBucket>()), ExpenseCalculator.INSTANCE.aggregate(records, to, from).let { Pair(it.i, it.j) })
        val series = ExpenseCalculator.INSTANCE.monthSeries(records, 2024)
        assertEquals((1..12).toList(), series.map { it.i })
        // Across months two to four, February gets the record one millisecond before March, March
        // gets 350.56, and April gets the record just after the range.
        assertEquals(listOf(1000.0, 350.56, 1000.0), series.subList(1, 4).map { it.j })
        assertEquals(0.0, series[11].j)
    }
}
