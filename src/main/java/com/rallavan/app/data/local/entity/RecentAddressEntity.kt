/*
 * Room entity holding one remembered address text per addressId, with its use count, last-used
 * time and scenario.
 */
package com.rallavan.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * New rows default to a use count of 1 and the "ALL" scenario.
 */
@Entity(tableName = "recent_address")
data class RecentAddressEntity(
    @PrimaryKey
    val addressId: String,
    val addressText: String,
    val useCount: Int = 1,
    val lastUsedAt: Long = 0,
    val scenario: String = "ALL",
)
