package com.rallavan.app.data.local;

import C2.j_2;

import db.Callback;

import adapter.EntityAdapter;
import adapter.StatementAdapter;

import app.data.dao.AppUiKt;
import app.data.dao.EmojiProcessor;
import app.data.dao.ExecutorCallAdapter;
import app.data.dao.FuelPriceDao;
import app.data.dao.PartItemDao;
import app.data.dao.PublicDataStateDao;
import app.data.dao.RawQuery;
import app.data.dao.RecentAddressDao;
import app.data.dao.ServiceRecordDao;
import app.data.dao.VehicleDaoImpl;

import a0.f_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o1.g_2;
import o1.n_2;

import s1.a_2;
import s1.c_2;

/**
 * DAO instances live in volatile fields and are created lazily with double-checked locking on this
 * object, so each getter yields a single instance per database.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile EmojiProcessor _vehicleDao;
    public volatile FuelPriceDao _serviceRecordDao;
    public volatile PartItemDao _partItemDao;
    public volatile PublicDataStateDao _partIntervalOverrideDao;
    public volatile RecentAddressDao _syncLogDao;
    public volatile ServiceRecordDao _partCatalogRefDao;
    public volatile RawQuery _fuelPriceRefDao;
    public volatile ExecutorCallAdapter _publicDataStateDao;
    public volatile VehicleDaoImpl _recentAddressDao;

    @Override
    public final n_2 e() {
        // Both maps are empty, so no entries accompany the ten table names listed below.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new n_2(this, shadowTablesMap, viewTables, "vehicle", "service_record", "part_item", "part_interval_override", "sync_log", "part_catalog_ref", "fuel_price_ref_local", "public_data_state", "recent_address", "record_location_local");
    }

    @Override
    public final c_2 f(g_2 config) {
        // The open callback receives this database through Callback, together with two fixed hex
        // strings passed unchanged.
        f_2 _openCallback = new f_2(config, new Callback(this), "cd22f2fffab077038017a7c2589e7f35", "9cdff99bd9c4be667fefdb8c1630ff36");
        Context context = config.a;
        j_2.f("context", context);
        return config.c.a(new a_2(context, config.b, _openCallback, false, false));
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations: the argument is ignored and a new empty list is returned.
        return new ArrayList<>();
    }

    @Override
    public final Set i() {
        // Always a new, empty set.
        return new HashSet<>();
    }

    @Override
    public final Map j() {
        // Every DAO class maps to an empty list, and a new map is built on each call. The key set
        // includes AppUiKt, which has no getter here.
        HashMap map = new HashMap<>();
        map.put(VehicleDaoImpl.class, Collections.emptyList());
        map.put(ServiceRecordDao.class, Collections.emptyList());
        map.put(PartItemDao.class, Collections.emptyList());
        map.put(AppUiKt.class, Collections.emptyList());
        map.put(ExecutorCallAdapter.class, Collections.emptyList());
        map.put(EmojiProcessor.class, Collections.emptyList());
        map.put(FuelPriceDao.class, Collections.emptyList());
        map.put(PublicDataStateDao.class, Collections.emptyList());
        map.put(RecentAddressDao.class, Collections.emptyList());
        map.put(RawQuery.class, Collections.emptyList());
        return map;
    }

    @Override
    public final EmojiProcessor getVehicleDao() {
        // Lock-free fast path. Reading the volatile field guarantees that a DAO published by
        // another thread is seen fully constructed.
        if (this._vehicleDao != null) {
            return this._vehicleDao;
        }
        synchronized (this) {
            // Checked again under the lock, because another thread may have created the DAO
            // between the first check and acquiring the lock.
            if (this._vehicleDao == null) {
                this._vehicleDao = new EmojiProcessor(this);
            }
            return this._vehicleDao;
        }
    }

    @Override
    public final FuelPriceDao getServiceRecordDao() {
        if (this._serviceRecordDao != null) {
            return this._serviceRecordDao;
        }
        synchronized (this) {
            if (this._serviceRecordDao == null) {
                // The DAO is wired fully before the volatile write below, so the unlocked fast
                // path never returns one with unset fields.
                FuelPriceDao dao = new FuelPriceDao();
                dao.database = this;
                dao.entityAdapter = new EntityAdapter(this, 8);
                dao.statementAdapter = new StatementAdapter(this, 21);
                this._serviceRecordDao = dao;
            }
            return this._serviceRecordDao;
        }
    }

    @Override
    public final PartItemDao getPartItemDao() {
        // Same double-checked pattern as getVehicleDao; both checks are needed to keep a single
        // instance.
        if (this._partItemDao != null) {
            return this._partItemDao;
        }
        synchronized (this) {
            if (this._partItemDao == null) {
                this._partItemDao = new PartItemDao(this);
            }
            return this._partItemDao;
        }
    }

    @Override
    public final PublicDataStateDao getPartIntervalOverrideDao() {
        if (this._partIntervalOverrideDao != null) {
            return this._partIntervalOverrideDao;
        }
        synchronized (this) {
            if (this._partIntervalOverrideDao == null) {
                this._partIntervalOverrideDao = new PublicDataStateDao(this);
            }
            return this._partIntervalOverrideDao;
        }
    }

    @Override
    public final RecentAddressDao getSyncLogDao() {
        if (this._syncLogDao != null) {
            return this._syncLogDao;
        }
        synchronized (this) {
            if (this._syncLogDao == null) {
                this._syncLogDao = new RecentAddressDao(this);
            }
            return this._syncLogDao;
        }
    }

    @Override
    public final ServiceRecordDao getPartCatalogRefDao() {
        if (this._partCatalogRefDao != null) {
            return this._partCatalogRefDao;
        }
        synchronized (this) {
            if (this._partCatalogRefDao == null) {
                this._partCatalogRefDao = new ServiceRecordDao(this);
            }
            return this._partCatalogRefDao;
        }
    }

    @Override
    public final RawQuery getFuelPriceRefDao() {
        if (this._fuelPriceRefDao != null) {
            return this._fuelPriceRefDao;
        }
        synchronized (this) {
            if (this._fuelPriceRefDao == null) {
                this._fuelPriceRefDao = new RawQuery(this);
            }
            return this._fuelPriceRefDao;
        }
    }

    @Override
    public final ExecutorCallAdapter getPublicDataStateDao() {
        if (this._publicDataStateDao != null) {
            return this._publicDataStateDao;
        }
        synchronized (this) {
            if (this._publicDataStateDao == null) {
                this._publicDataStateDao = new ExecutorCallAdapter(this);
            }
            return this._publicDataStateDao;
        }
    }

    @Override
    public final VehicleDaoImpl getRecentAddressDao() {
        if (this._recentAddressDao != null) {
            return this._recentAddressDao;
        }
        synchronized (this) {
            if (this._recentAddressDao == null) {
                this._recentAddressDao = new VehicleDaoImpl(this);
            }
            return this._recentAddressDao;
        }
    }
}
