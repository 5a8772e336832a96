/*
 * Register and login share this body, and callers set only the credential fields they use.
 */
package com.rallavan.app.data.remote

data class AuthBody(
    val phone: String? = null,
    val email: String? = null,
    val password: String? = null,
    val account: String? = null,
    val verify_code: String? = null,
)
