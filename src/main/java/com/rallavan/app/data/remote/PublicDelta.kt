/*
 * The delta payload holds a version range, a hasMore flag and change records as untyped maps.
 */
package com.rallavan.app.data.remote

data class PublicDelta(
    val sinceVersion: Long? = 0,
    val toVersion: Long? = 0,
    val hasMore: Boolean? = false,
    val changes: List<Map<String, Any>>? = emptyList(),
)
