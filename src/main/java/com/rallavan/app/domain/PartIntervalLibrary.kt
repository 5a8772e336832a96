/*
 * Supplies built-in maintenance intervals per part code and turns free text or catalog rows into
 * those intervals. Catalog rows become intervals through fromCatalog, and resolveAll merges them
 * over the built-in table. Typed names go through the alias dictionary: matchName picks one
 * built-in item, and suggest lists candidate name/code pairs. applyStrict can shorten any interval
 * afterwards. Everything is held in read-only vals and none of the functions keeps state, so calls
 * may come in any order.
 */
package com.rallavan.app.domain

/**
 * 通用维保周期参考表（以车辆用户手册为最终标准）。
 *
 * <p>里程/月份阈值可经 [applyStrict] 收紧 25%。</p>
 *
 * <p>[resolveAll] 将内置项与传入项**按部件码合并**(传入项覆盖同码内置)。</p>
 */
object PartIntervalLibrary {

    /** 免责声明文本。 */
    val DISCLAIMER = "以车辆用户手册为最终标准，本表仅为行业通用参考值"

    /**
     * 目录参考条目; 可经 [fromCatalog] 转为 [PartInterval]。
     */
    data class CatalogRefEntityLike(
        val partCode: String,
        val partCategory: String,
        val subType: String,
        val intervalKmMin: Int?,
        val intervalKmMax: Int?,
        val intervalMonthMin: Int?,
        val intervalMonthMax: Int?,
        val firstRule: String,
        val note: String
    )

    /**
     * Declaration order matters. resolveAll keeps it as the base order, and suggest lists name
     * hits in this order before sorting. A null km or month means that dimension has no threshold
     * for the part, and preferKm or preferTime marks which dimension the entry leans on.
     */
    val all: List<PartInterval> = listOf(
        // ====== 机油 ======
        PartInterval(
            code = "OIL_MM", category = "机油", detail = "矿物质机油",
            intervalKm = 5000, intervalMonth = 6,
            note = "老旧发动机/矿物油"
        ),
        PartInterval(
            code = "OIL_BH", category = "机油", detail = "半合成机油",
            intervalKm = 8000, intervalMonth = 9
        ),
        PartInterval(
            code = "OIL_FH", category = "机油", detail = "全合成机油",
            intervalKm = 10000, intervalMonth = 12,
            note = "主流家用车推荐"
        ),
        PartInterval(
            code = "FILTER_OIL", category = "机油滤芯", detail = "机滤",
            intervalKm = 10000, intervalMonth = 12,
            note = "每次换机油同步更换"
        ),

        // ====== 滤清器 ======
        PartInterval(
            code = "FILTER_AIR", category = "空气滤芯", detail = "空滤",
            intervalKm = 15000, intervalMonth = 12
        ),
        PartInterval(
            code = "FILTER_CABIN", category = "空调滤芯", detail = "空调滤",
            intervalKm = 15000, intervalMonth = 12
        ),
        PartInterval(
            code = "F_FILTER_EXT", category = "汽油滤芯", detail = "外置式",
            intervalKm = 10000, intervalMonth = 12
        ),
        PartInterval(
            code = "F_FILTER_INT", category = "汽油滤芯", detail = "内置式",
            intervalKm = 100000, intervalMonth = 60
        ),

        // ====== 液体类 ======
        PartInterval(
            code = "COOLANT", category = "防冻液/冷却液", detail = "冷却液",
            intervalKm = 50000, intervalMonth = 30, preferTime = true
        ),
        PartInterval(
            code = "BRAKE_FLUID", category = "刹车油", detail = "刹车油",
            intervalKm = 50000, intervalMonth = 24
        ),
        PartInterval(
            code = "P_STR_FLUID", category = "助力油", detail = "助力油",
            intervalKm = 100000, intervalMonth = 36
        ),

        // ====== 变速箱 ======
        PartInterval(
            code = "TRANS_MT", category = "变速箱油", detail = "手动挡",
            intervalKm = 80000, intervalMonth = 36
        ),
        PartInterval(
            code = "TRANS_AT", category = "变速箱油", detail = "自动挡AT",
            intervalKm = 70000, intervalMonth = 42
        ),
        PartInterval(
            code = "TRANS_CVT", category = "变速箱油", detail = "CVT",
            intervalKm = 40000, intervalMonth = null, preferKm = true
        ),

        // ====== 火花塞 ======
        PartInterval(
            code = "SPARK_STD", category = "火花塞", detail = "普通",
            intervalKm = 30000, intervalMonth = 24, preferKm = true
        ),
        PartInterval(
            code = "SPARK_PT", category = "火花塞", detail = "白金",
            intervalKm = 50000, intervalMonth = 48, preferKm = true
        ),

        // ====== 刹车类 ======
        PartInterval(
            code = "BRAKE_PAD_A", category = "刹车片", detail = "自动挡",
            intervalKm = 20000, intervalMonth = null, preferKm = true
        ),
        PartInterval(
            code = "BRAKE_PAD_M", category = "刹车片", detail = "手动挡",
            intervalKm = 30000, intervalMonth = null, preferKm = true
        ),

        // ====== 其他 ======
        PartInterval(
            code = "BATTERY", category = "蓄电池", detail = "电瓶",
            intervalKm = null, intervalMonth = 48, preferTime = true
        ),
        PartInterval(
            code = "TIRE", category = "轮胎", detail = "全车",
            intervalKm = 50000, intervalMonth = 60, preferTime = true
        ),
        PartInterval(
            code = "WIPER", category = "雨刮片", detail = "雨刮",
            intervalKm = null, intervalMonth = 12, preferTime = true
        ),

        // ====== 进阶项 ======
        PartInterval(
            code = "TIMING_BELT", category = "正时皮带", detail = "正时皮带",
            intervalKm = 80000, intervalMonth = null, preferKm = true
        ),
        PartInterval(
            code = "BRAKE_DISC", category = "刹车盘", detail = "刹车盘",
            intervalKm = 100000, intervalMonth = null, preferKm = true
        ),
        PartInterval(
            code = "FUEL_FILTER", category = "燃油滤清器", detail = "燃油滤",
            intervalKm = 50000, intervalMonth = 24
        )
    )

    /**
     * 搜索字典: 别名 → 部件码, 供 [matchName] 与 [suggest] 使用。
     */
    val dictionary: List<Pair<String, String>> = listOf(
        // 机油
        Pair("机油", "OIL_FH"),
        Pair("全合成机油", "OIL_FH"),
        Pair("半合成机油", "OIL_BH"),
        Pair("矿物油", "OIL_MM"),
        // 滤清器
        Pair("机滤", "FILTER_OIL"),
        Pair("机油滤芯", "FILTER_OIL"),
        Pair("空滤", "FILTER_AIR"),
        Pair("空气滤芯", "FILTER_AIR"),
        Pair("空调滤", "FILTER_CABIN"),
        Pair("空调滤芯", "FILTER_CABIN"),
        Pair("汽滤", "F_FILTER_EXT"),
        Pair("汽油滤芯", "F_FILTER_EXT"),
        // 液体
        Pair("防冻液", "COOLANT"),
        Pair("冷却液", "COOLANT"),
        Pair("刹车油", "BRAKE_FLUID"),
        Pair("助力油", "P_STR_FLUID"),
        Pair("变速箱油", "TRANS_AT"),
        // 火花塞
        Pair("火花塞", "SPARK_STD"),
        // 刹车
        Pair("刹车片", "BRAKE_PAD_A"),
        // 其他
        Pair("蓄电池", "BATTERY"),
        Pair("电瓶", "BATTERY"),
        Pair("轮胎", "TIRE"),
        Pair("雨刮", "WIPER"),
        Pair("雨刮片", "WIPER"),
        // 进阶项
        Pair("正时皮带", "TIMING_BELT"),
        Pair("刹车盘", "BRAKE_DISC")
    )

    /**
     * 提前提醒口径的严苛模式: [strict]=true 时里程/月份阈值各 −25% (至少 1 月),
     * 否则原样返回。
     */
    fun applyStrict(interval: PartInterval, strict: Boolean): PartInterval {
        // When strict is off, the same instance is returned unchanged, with no copy made.
        if (!strict) return interval
        // toInt truncates, so OIL_MM 5000 km / 6 months becomes 3750 km / 4 months (6 × 0.75 =
        // 4.5). The month floor of 1 keeps a 1-month interval from dropping to 0. Km has no such
        // floor, and null stays null in both dimensions.
        return interval.copy(
            intervalKm = interval.intervalKm?.let { (it * 0.75).toInt() },
            intervalMonth = interval.intervalMonth?.let { (it * 0.75).toInt().coerceAtLeast(1) }
        )
    }

    /**
     * Searches only the built-in table, so overrides merged by resolveAll are never returned here.
     * The first entry whose code is equal wins.
     */
    fun byCode(code: String?): PartInterval? = all.firstOrNull { it.code == code }

    /**
     * 取里程/月份区间中大于 0 的最小值; 部件码为空或两者皆无时返回 null。
     */
    fun fromCatalog(ref: CatalogRefEntityLike): PartInterval? {
        // The code is stored trimmed. A code that is empty after trimming rejects the whole row
        // before the numbers are read.
        val code = ref.partCode.trim().ifEmpty { return null }
        // Non-positive bounds are dropped. For example, kmMin 5000 with kmMax 10000 keeps both,
        // and the minimum gives 5000, the earlier threshold.
        val km = listOfNotNull(ref.intervalKmMin, ref.intervalKmMax).filter { it > 0 }
        // For example, monthMin 0 with monthMax null leaves an empty list, so the month threshold
        // becomes null.
        val month = listOfNotNull(ref.intervalMonthMin, ref.intervalMonthMax).filter { it > 0 }
        val minK = km.minOrNull()
        val minM = month.minOrNull()
        // A row must yield at least one positive threshold in km or months to be usable.
        if (minK == null && minM == null) {
            return null
        }
        // A blank category falls back to the code. Any firstRule other than the two exact strings
        // leaves both preferTime and preferKm false.
        return PartInterval(
            code = code,
            category = ref.partCategory.ifBlank { code },
            detail = ref.subType,
            intervalKm = minK,
            intervalMonth = minM,
            preferTime = ref.firstRule == "TIME_FIRST",
            preferKm = ref.firstRule == "KM_FIRST",
            note = ref.note
        )
    }

    /**
     * 找出 [name] 中包含的最长别名, 返回其部件码对应的内置维保项。
     */
    fun matchName(name: String): PartInterval? = dictionary
        .filter { name.contains(it.first, false) }.maxByOrNull { it.first.length }
        ?.let { byCode(it.second) }

    /**
     * 把 [catalog] 按部件码合并进内置库; 【同码 → 以 catalog 覆盖内置】。
     * [catalog] 里出现部件码在 [all] 中没有的, 视为全新项加入; 部件码为空白的条目忽略。
     *
     * 顺序: 以 [all] 为基准, 同码条目替换(原位), 异码追加尾部。
     */
    fun resolveAll(catalog: List<PartInterval>): List<PartInterval> {
        // An empty catalog returns the built-in list object itself, not a copy.
        if (catalog.isEmpty()) return all
        // LinkedHashMap keeps insertion order, and put on an existing key keeps its original slot.
        // This is what lets overrides replace entries in place.
        val map = LinkedHashMap<String, PartInterval>().apply { all.forEach { put(it.code, it) } }
        // Entries with a blank code are skipped. If the catalog repeats a code, the last entry
        // wins. New codes are added after all built-in ones, in catalog order.
        catalog.forEach { e -> if (e.code.isNotBlank()) map[e.code] = e }
        return map.values.toList()
    }

    /**
     * 搜索建议: [input] 去空白后为空 → 不出建议; 合并别名命中与部件名命中(源自 [all] 的 category/detail,
     * 均大小写不敏感), 去重后按名称长度升序(同长时别名命中在前), 上限 12 条。
     */
    fun suggest(input: String): List<Pair<String, String>> {
        // Surrounding whitespace is ignored, and whitespace-only input gives no suggestions.
        val query = input.trim()
        if (query.isEmpty()) return emptyList()

        // Here the alias must contain the query, ignoring case. This is the reverse of matchName,
        // where the input must contain the alias. For example, "滤芯" hits 机油滤芯, 空气滤芯, 空调滤芯 and
        // 汽油滤芯.
        val aliasHits = dictionary.filter { it.first.contains(query, true) }
        // Each built-in item is searched as "category detail", or as category alone when detail is
        // blank. For example, F_FILTER_INT gives "汽油滤芯 内置式", which "滤芯" also hits.
        val nameHits = all.map { interval ->
            val name = if (interval.detail.isBlank()) interval.category
            else "${interval.category} ${interval.detail}"
            Pair(name, interval.code)
        }.filter { it.first.contains(query, true) }

        // The dedupe key uses both code and name, so one name mapped to two codes shows up twice.
        // Because sortedBy is stable and alias hits come first in the list, alias hits stay ahead
        // of name hits of equal length before the cut to 12.
        return (aliasHits + nameHits).distinctBy { it.second + "|" + it.first }
            .sortedBy { it.first.length }
            .take(12)
    }
}
