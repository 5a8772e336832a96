/*
 * Every field is nullable; the numeric fields default to zero and changelog to null, so a
 * no-argument constructor is possible.
 */
package com.rallavan.app.data.remote

data class VersionMeta(
    val versionNo: Long? = 0,
    val publishedAt: Long? = 0,
    val changelog: String? = null,
    val itemCount: Int? = 0,
)
