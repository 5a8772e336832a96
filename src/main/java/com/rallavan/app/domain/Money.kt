/*
 * Rounds and formats money to two decimals and spells amounts in uppercase Chinese RMB.
 * toChineseRmb splits the cent total into four-digit groups, renders each through
 * sectionToChinese, then patches the zero markers and appends jiao and fen.
 */
package com.rallavan.app.domain

import kotlin.math.abs

object Money {
    fun format(value: Double): String {
        val rounded = round2(value)
        // Whole values print without decimals (12.0 gives "12", 12.5 gives "12.50"), using the
        // default locale.
        return if (rounded % 1.0 == 0.0) rounded.toInt().toString() else "%.2f".format(rounded)
    }
    fun round2(value: Double): Double = Math.round(value * 100.0) / 100.0
    fun partAmount(quantity: Double, unitPrice: Double): Double = round2(quantity * unitPrice)
    fun mismatch(total: Double, parts: Double, tolerance: Double = 0.01): Boolean = abs(total - parts) > tolerance

    /** 把 0..9999 的一节数字转成大写，unitNames 为 个/拾/佰/仟 位单位 */
    private fun sectionToChinese(sec: Int, digits: Array<String>, unitNames: Array<String>): String {
        if (sec == 0) return ""
        val sb = StringBuilder()
        var v = sec
        var pos = 0
        var needZero = false
        while (v > 0) {
            val n = v % 10
            if (n == 0) needZero = true else {
                // The 零 goes before the next higher digit, so trailing zeros also leave one (1500
                // gives 壹仟伍佰零). The later replacements of "零元" and "零万" remove it.
                if (needZero) { sb.insert(0, "零"); needZero = false }
                sb.insert(0, digits[n] + unitNames[pos])
            }
            v /= 10
            pos++
        }
        return sb.toString()
    }

    fun toChineseRmb(num: Double): String {
        if (num < 0) return "负" + toChineseRmb(-num)
        // The total is in cents, e.g. 1234.56 becomes 123456.
        val whole = Math.round(round2(num) * 100.0)
        if (whole == 0L) return "零元整"
        val digits = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
        val units = arrayOf(
            arrayOf("元", "万", "亿"),
            arrayOf("", "拾", "佰", "仟"),
        )
        val sb = StringBuilder()
        var section = whole / 100
        var p = 0
        var prevZero = false
        while (section > 0 && p < 3) {
            val sec = (section % 10000).toInt()
            // An all-zero group above 元 gets no unit.
            val suffix = if (sec == 0 && p != 0) "" else units[0][p]
            if (prevZero) sb.insert(0, "零")
            sb.insert(0, sectionToChinese(sec, digits, units[1]) + suffix)
            // A lower group below 1000 makes the next higher group get a 零 after it, e.g. 10005
            // gives 壹万零伍元.
            prevZero = sec in 1..999 && section >= 10000
            section /= 10000
            p++
        }
        var s = sb.toString()
            .replace("零零", "零")
            .replace("零元", "元")
            .replace("零万", "万")
            .replace("零亿", "亿")
            .replace("亿万", "亿")
        if (s.isEmpty() || s == "元") s = "零元"
        if (!s.endsWith("元") && !s.contains("元")) s += "元"
        // The last two cent digits give jiao and fen, e.g. 123456 gives 5 and 6.
        val jiao = ((whole % 100) / 10).toInt()
        val fen = (whole % 10).toInt()
        val tail = when {
            jiao == 0 && fen == 0 -> "整"
            fen == 0 -> digits[jiao] + "角"
            jiao == 0 -> digits[fen] + "分"
            else -> digits[jiao] + "角" + digits[fen] + "分"
        }
        return s + tail
    }
}
