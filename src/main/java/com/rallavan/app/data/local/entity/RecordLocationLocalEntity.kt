package com.rallavan.app.data.local.entity

/**
 * updatedAt stays 0 unless the caller supplies a time.
 */
data class RecordLocationLocalEntity(
    val recordId: String,
    val latitude: Double,
    val longitude: Double,
    val updatedAt: Long = 0,
)
