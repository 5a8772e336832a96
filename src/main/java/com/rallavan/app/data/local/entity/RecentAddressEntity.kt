package com.rallavan.app.data.local.entity

/**
 * Unless the caller sets them, a new entry starts at one use, lastUsedAt 0 and scenario "ALL".
 */
data class RecentAddressEntity(
    val addressId: String,
    val addressText: String,
    val useCount: Int = 1,
    val lastUsedAt: Long = 0,
    val scenario: String = "ALL",
)
