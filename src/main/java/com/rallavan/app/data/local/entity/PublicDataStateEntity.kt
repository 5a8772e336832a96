/*
 * Stores one Room row of catalog and fuel-price versions and update times, plus the last check
 * time.
 */
package com.rallavan.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows built without an id all share key 1.
 */
@Entity(tableName = "public_data_state")
data class PublicDataStateEntity(
    @PrimaryKey
    val id: Int = 1,
    val lastCatalogVersion: Long = 0,
    val lastFuelPriceVersion: Long = 0,
    val catalogUpdatedAt: Long = 0,
    val fuelPriceUpdatedAt: Long = 0,
    val lastCheckAt: Long = 0
)
