/*
 * Wraps every ApiService response in a status code, an optional message and a nullable payload.
 */
package com.rallavan.app.data.remote

data class ApiEnvelope<T>(
    val code: Int,
    val message: String?,
    val data: T?,
)
