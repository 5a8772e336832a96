/*
 * Both the cursor and the list of SyncChange records are nullable, so callers must handle either
 * one being absent.
 */
package com.rallavan.app.data.remote

data class SyncPullResponse(
    val cursor: Long?,
    val changes: List<SyncChange>?,
)
