/*
 * Declares the app's Room database: the annotation registers ten entity classes at schema version
 * 4, and Room's generated implementation supplies each abstract accessor, which hands out a DAO
 * over these tables.
 */
package com.rallavan.app.data.local;

import app.data.dao.VehicleDao;
import app.data.dao.RecordDao;
import app.data.dao.PartDao;
import app.data.dao.CatalogRefDao;
import app.data.dao.FuelPriceRefDao;
import app.data.dao.PublicStateDao;
import app.data.dao.AddressDao;
import app.data.dao.RecordLocationDao;
import app.data.dao.SyncLogDao;

import androidx.room.Database;

import com.rallavan.app.data.local.entity.CatalogRefEntity;
import com.rallavan.app.data.local.entity.FuelPriceLocalEntity;
import com.rallavan.app.data.local.entity.OverrideEntity;
import com.rallavan.app.data.local.entity.PartItemEntity;
import com.rallavan.app.data.local.entity.PublicDataStateEntity;
import com.rallavan.app.data.local.entity.RecentAddressEntity;
import com.rallavan.app.data.local.entity.RecordLocationLocalEntity;
import com.rallavan.app.data.local.entity.ServiceRecordEntity;
import com.rallavan.app.data.local.entity.SyncLogEntity;
import com.rallavan.app.data.local.entity.VehicleEntity;

import o1.s_2;

/**
 * Room checks the stored schema against version 4 when the database opens, so changing any listed
 * entity needs a version bump and a migration; exportSchema false stops Room from writing schema
 * files at build time.
 */
@Database(
        entities = {VehicleEntity.class, ServiceRecordEntity.class, PartItemEntity.class, OverrideEntity.class,
                SyncLogEntity.class, CatalogRefEntity.class, FuelPriceLocalEntity.class, PublicDataStateEntity.class,
                RecentAddressEntity.class, RecordLocationLocalEntity.class},
        version = 4,
        exportSchema = false)
public abstract class AppDatabase extends s_2 {
    // Callers get DAOs only through these accessors on a built database instance.
    public abstract VehicleDao vehicleDao();
    public abstract FuelPriceRefDao fuelPriceDao();
    public abstract PartDao partItemDao();
    public abstract PublicStateDao publicDataStateDao();
    public abstract SyncLogDao syncLogDao();
    public abstract RecordDao serviceRecordDao();
    public abstract RecordLocationDao recordLocationDao();
    public abstract CatalogRefDao catalogRefDao();
    public abstract AddressDao recentAddressDao();
}
