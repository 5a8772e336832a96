/*
 * Builds a display address by trimming the five parts, dropping blank and repeated text and
 * joining them with no separator. coordHint gives a coordinate placeholder instead.
 */
package com.rallavan.app.domain

import java.util.Locale

/** 把各地址片段去空白、去重后按顺序拼接；全部为空时返回 fallback */
object AddressFormatter {
    fun fromParts(province: String?, city: String?, district: String?, street: String?, houseNumber: String?, fallback: String? = null): String {
        // distinct removes exact repeats anywhere in the list, so a city equal to its province
        // appears only once.
        val text = listOf(province, city, district, street, houseNumber)
            .map { it?.trim().orEmpty() }
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString("")
        return if (text.isBlank()) fallback?.trim().orEmpty() else text
    }

    fun coordHint(lat: Double, lng: Double): String {
        val ns = if (lat >= 0) "N" else "S"
        val ew = if (lng >= 0) "E" else "W"
        // Uses absolute values with hemisphere letters, and Locale.US forces a dot decimal, e.g.
        // lat -12.34567 gives 12.3457°S.
        return "附近 ${"%.4f".format(Locale.US, kotlin.math.abs(lat))}°$ns,${"%.4f".format(Locale.US, kotlin.math.abs(lng))}°$ew · 请手动完善地址"
    }
}
