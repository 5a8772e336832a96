/*
 * Holds an export snapshot of vehicles, records and parts as untyped key-value maps, stamped with
 * a version and an export time.
 */
package com.rallavan.app.domain

/** 备份快照：车辆、记录与配件数据 */
object BackupCodec {
    data class Snapshot(
        val version: Int = 1,
        val exportedAt: Long = System.currentTimeMillis(),
        val vehicles: List<Map<String, Any>> = emptyList(),
        val records: List<Map<String, Any>> = emptyList(),
        val parts: List<Map<String, Any>> = emptyList(),
    )
}
