package app.data.remote

import com.rallavan.app.data.remote.ApiService

/**
 * Hands out the ApiService on demand (VehicleApp passes `{ api() }`), so each sync builds its
 * client from the server URL and token stored at that moment.
 */
fun interface SelectorFunction {
    suspend fun provideApi(): ApiService

    suspend operator fun invoke(): ApiService = provideApi()
}
