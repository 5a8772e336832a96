/*
 * Describes one entity change: client id, entity type and id, version, last-modified time, field
 * map, and a deleted flag that defaults to false.
 */
package com.rallavan.app.data.remote

data class SyncChange(
    val clientId: String,
    val entityType: String,
    val entityId: String,
    val version: Int,
    val lastModifiedAt: Long,
    val deleted: Boolean = false,
    val data: Map<String, Any?>,
)
