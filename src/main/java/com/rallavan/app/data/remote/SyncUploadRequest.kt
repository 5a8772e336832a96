/*
 * Bundles a client id with a non-null list of SyncChange records to upload.
 */
package com.rallavan.app.data.remote

data class SyncUploadRequest(
    val clientId: String,
    val changes: List<SyncChange>,
)
