/*
 * Seeds the records repository's recent addresses when refresh() is awaited.
 */
package app.records.actions

import app.navigation.AppHolder

class RefreshRecords {
    suspend fun refresh() {
        AppHolder.getApp().records.seedRecentAddresses()
    }
}
