/*
 * Holds a per-entity result, with every field nullable: a status string, server version, a
 * ServerPayload and the names of conflicting fields.
 */
package com.rallavan.app.data.remote

import serialization.ServerPayload

data class SyncUploadItem(
    val entityId: String?,
    val entityType: String?,
    val status: String?,
    val serverVersion: Int?,
    val serverData: ServerPayload?,
    val conflictFields: List<String>?,
)
