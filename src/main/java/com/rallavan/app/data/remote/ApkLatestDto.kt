/*
 * One APK entry returned by apkList. Every field is nullable and defaults to null.
 */
package com.rallavan.app.data.remote

data class ApkLatestDto(
    val apkId: String? = null,
    val versionName: String? = null,
    val versionCode: Int? = null,
    val fileName: String? = null,
    val fileSize: Long? = null,
    val remark: String? = null,
    val isLatest: Int? = null,
    val createdAt: Long? = null,
)
