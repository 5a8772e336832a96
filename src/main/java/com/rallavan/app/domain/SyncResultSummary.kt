/*
 * Immutable summary of one sync run, holding item counts, messages and update availability.
 */
package com.rallavan.app.domain

/**
 * Every field has a default, so SyncResultSummary() means zero counts and no update.
 */
data class SyncResultSummary(
    val uploaded: Int = 0,
    val pulled: Int = 0,
    val conflicts: Int = 0,
    val failed: Int = 0,
    val publicMessage: String = "",
    val message: String = "",
    val updateAvailable: Boolean = false,
    val latestVersionName: String = "",
    val latestVersionCode: Int = 0,
    val latestRemark: String = ""
)
