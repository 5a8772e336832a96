/*
 * Request body for refresh. Unlike AuthBody's fields, its token is required and cannot be null.
 */
package com.rallavan.app.data.remote

data class RefreshBody(
    val refresh_token: String,
)
