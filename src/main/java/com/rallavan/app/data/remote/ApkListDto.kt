/*
 * The apkList payload holds all versions plus a separate latest entry, and both are optional.
 */
package com.rallavan.app.data.remote

data class ApkListDto(
    val versions: List<ApkLatestDto>? = null,
    val latest: ApkLatestDto? = null,
)
