/*
 * Pairs a client id with a Long cursor to ask for changes.
 */
package com.rallavan.app.data.remote

data class SyncPullRequest(
    val clientId: String,
    val cursor: Long,
)
