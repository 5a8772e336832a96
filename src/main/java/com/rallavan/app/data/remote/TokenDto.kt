/*
 * Holds six token and account fields, all nullable, with accessToken and token kept as separate
 * fields.
 */
package com.rallavan.app.data.remote

data class TokenDto(
    val userId: String?,
    val account: String?,
    val accessToken: String?,
    val token: String?,
    val refreshToken: String?,
    val role: String?,
)
