/*
 * Retrofit interface of suspend HTTP calls for a health check, catalog and fuel-price current
 * versions with delta fetches from a sinceVersion, the APK list, token auth, and sync pull, cursor
 * and upload. Each call returns an ApiEnvelope, so callers read code and data from it.
 */
package com.rallavan.app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /**
     * Every path starts with a slash, so Retrofit resolves it against the base URL's host and
     * drops any path segment in the base URL.
     */
    @GET("/v2/health")
    suspend fun health(): ApiEnvelope<Map<String, Any>>

    @GET("/v2/public-data/catalog/current")
    suspend fun catalogCurrent(): ApiEnvelope<VersionMeta>

    @GET("/v2/public-data/fuel-price/current")
    suspend fun fuelCurrent(): ApiEnvelope<VersionMeta>

    @GET("/v2/public-data/catalog")
    suspend fun catalogDelta(
        @Query("sinceVersion") sinceVersion: Long,
    ): ApiEnvelope<PublicDelta>

    @GET("/v2/public-data/fuel-price")
    suspend fun fuelDelta(
        @Query("sinceVersion") sinceVersion: Long,
        @Query("regionCode") regionCode: String = "440300",
    ): ApiEnvelope<PublicDelta>

    @GET("/v2/download/apk/list")
    suspend fun apkList(): ApiEnvelope<ApkListDto>

    @POST("/v2/auth/register")
    suspend fun register(@Body body: AuthBody): ApiEnvelope<TokenDto>

    @POST("/v2/auth/login")
    suspend fun login(@Body body: AuthBody): ApiEnvelope<TokenDto>

    @POST("/v2/auth/refresh")
    suspend fun refresh(@Body body: RefreshBody): ApiEnvelope<TokenDto>

    @POST("/v2/sync/pull")
    suspend fun pull(@Body body: SyncPullRequest): ApiEnvelope<SyncPullResponse>

    /**
     * Returns the same SyncPullResponse type as pull, but takes only a clientId query parameter.
     */
    @GET("/v2/sync/cursor")
    suspend fun cursor(@Query("clientId") clientId: String): ApiEnvelope<SyncPullResponse>

    @POST("/v2/sync/upload")
    suspend fun upload(@Body body: SyncUploadRequest): ApiEnvelope<List<SyncUploadItem>>
}
