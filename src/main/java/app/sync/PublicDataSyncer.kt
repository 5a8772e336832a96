/*
 * Pulls two versioned public datasets, part service-interval catalog rows and reference fuel
 * prices, from a remote API into the local database. syncPublicData handles them in turn: it
 * compares the remote current version with the stored one and, when behind, fetches a delta from
 * the stored version, applies each change row, then records the new version in the shared
 * PublicDataStateEntity row. Fuel rows are written through upsertFuelPrice, and asInteger coerces
 * catalog interval fields. It returns status messages as a pair, catalog first and fuel second.
 */
package app.sync

import A.labelWithVersion
import B2.SelectorFunction
import com.rallavan.app.data.local.AppDatabase
import com.rallavan.app.data.local.entity.CatalogRefEntity
import com.rallavan.app.data.local.entity.FuelPriceLocalEntity
import com.rallavan.app.data.local.entity.PublicDataStateEntity

class PublicDataSyncer(
    private val db: AppDatabase,
    private val apiProvider: SelectorFunction
) {

    /**
     * Each message starts as the up-to-date label and is replaced only when its dataset advances.
     */
    suspend fun syncPublicData(): Pair<String, String> {
        val stateDao = db.publicDataStateDao()
        // With no stored row, a fresh PublicDataStateEntity's defaults become the baseline
        // versions.
        var state = stateDao.getPublicDataState() ?: PublicDataStateEntity()
        val api = apiProvider.provideApi()
        var catalogMsg = labelWithVersion("配件周期已是最新 v", state.lastCatalogVersion)
        var fuelMsg = labelWithVersion("参考油价已是最新 v", state.lastFuelPriceVersion)

        // ── 配件周期 ──
        val catalogMeta = api.catalogCurrent().data
        // A missing payload becomes 0, so no catalog update runs when the stored version is
        // already 0 or higher.
        val remoteCatalogVersion = catalogMeta?.versionNo ?: 0L
        if (remoteCatalogVersion > state.lastCatalogVersion) {
            val delta = api.catalogDelta(state.lastCatalogVersion).data
            for (change in delta?.changes ?: emptyList()) {
                // A change element that is not a map throws ClassCastException out of the sync,
                // leaving earlier rows applied but the stored version unchanged.
                val item = change as Map<*, *>
                // Rows without partCode are skipped. A missing operation counts as UPSERT, and any
                // value other than DELETE is upserted.
                val partCode = item["partCode"]?.toString() ?: continue
                val operation = item["operation"]?.toString() ?: "UPSERT"
                if (operation == "DELETE") {
                    db.catalogRefDao().deleteByPartCode(partCode)
                } else {
                    db.catalogRefDao().upsert(
                        CatalogRefEntity(
                            partCode = partCode,
                            partCategory = item["partCategory"]?.toString() ?: "",
                            subType = item["subType"]?.toString() ?: "",
                            intervalKmMin = asInteger(item["intervalKmMin"]),
                            intervalKmMax = asInteger(item["intervalKmMax"]),
                            intervalMonthMin = asInteger(item["intervalMonthMin"]),
                            intervalMonthMax = asInteger(item["intervalMonthMax"]),
                            firstRule = item["firstRule"]?.toString() ?: "FIRST_OF_BOTH",
                            note = item["note"]?.toString() ?: "",
                            source = item["source"]?.toString() ?: "行业通用参考值",
                            versionNo = (item["versionNo"] as? Number)?.toLong() ?: 0L,
                            updatedAt = System.currentTimeMillis()
                        )
                    )
                }
            }
            // The delta's target version wins over the advertised current version
            val newCatalogVersion = delta?.toVersion ?: remoteCatalogVersion
            // The version is saved only after every change is applied, so a failure mid-loop makes
            // the next sync refetch the same delta.
            stateDao.upsertPublicDataState(
                state.copy(
                    lastCatalogVersion = newCatalogVersion,
                    catalogUpdatedAt = System.currentTimeMillis(),
                    lastCheckAt = System.currentTimeMillis()
                )
            )
            // Uses the pre-update state, so a stored version 3 and a delta toVersion of 5 give "v3
            // → v5".
            catalogMsg = "配件周期 v${state.lastCatalogVersion} → v$newCatalogVersion"
        }

        // ── 油价 ──
        state = stateDao.getPublicDataState() ?: state
        val fuelMeta = api.fuelCurrent().data
        val remoteFuelVersion = fuelMeta?.versionNo ?: 0L
        if (remoteFuelVersion > state.lastFuelPriceVersion) {
            val delta = api.fuelDelta(state.lastFuelPriceVersion).data
            for (change in delta?.changes ?: emptyList()) {
                val item = change as Map<*, *>
                upsertFuelPrice(item)
            }
            val newFuelVersion = delta?.toVersion ?: remoteFuelVersion
            // Reads again right before writing so the copy carries the latest stored fields rather
            // than a possibly stale snapshot.
            val latestState = stateDao.getPublicDataState() ?: state
            stateDao.upsertPublicDataState(
                latestState.copy(
                    lastFuelPriceVersion = newFuelVersion,
                    fuelPriceUpdatedAt = System.currentTimeMillis(),
                    lastCheckAt = System.currentTimeMillis()
                )
            )
            fuelMsg = "参考油价 v${state.lastFuelPriceVersion} → v$newFuelVersion"
        }

        return Pair(catalogMsg, fuelMsg)
    }

    /**
     * Keeps one row per region and grade by deleting existing rows for that pair before inserting,
     * so the last change processed wins. Rows missing region or grade are ignored.
     */
    suspend fun upsertFuelPrice(item: Map<*, *>) {
        val regionCode = item["regionCode"]?.toString() ?: return
        val fuelGrade = item["fuelGrade"]?.toString() ?: return
        db.fuelPriceDao().deleteByRegionAndGrade(regionCode, fuelGrade)
        val effectiveDate = item["effectiveDate"]?.toString() ?: "na"
        // A region R1, grade 92 and no date give "R1_92_na", while the stored effectiveDate column
        // is then "".
        val id = "${regionCode}_${fuelGrade}_$effectiveDate"
        db.fuelPriceDao().upsert(
            FuelPriceLocalEntity(
                priceId = id,
                regionCode = regionCode,
                regionName = item["regionName"]?.toString() ?: "",
                fuelGrade = fuelGrade,
                fuelGradeLabel = item["fuelGradeLabel"]?.toString() ?: "",
                pricePerLiter = (item["pricePerLiter"] as? Number)?.toDouble() ?: 0.0,
                effectiveDate = item["effectiveDate"]?.toString() ?: "",
                isCurrent = 1,
                versionNo = (item["versionNo"] as? Number)?.toLong() ?: 0L,
                createdAt = System.currentTimeMillis()
            )
        )
    }

    companion object {
        @JvmStatic
        fun asInteger(value: Any?): Int? {
            return (value as? Number)?.toInt()
        }
    }
}
