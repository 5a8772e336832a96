package com.rallavan.app.data.local;

import app.data.dao.EmojiProcessor;
import app.data.dao.ExecutorCallAdapter;
import app.data.dao.FuelPriceDao;
import app.data.dao.PartItemDao;
import app.data.dao.PublicDataStateDao;
import app.data.dao.RawQuery;
import app.data.dao.RecentAddressDao;
import app.data.dao.ServiceRecordDao;
import app.data.dao.VehicleDaoImpl;

import o1.s_2;

/**
 * Abstract DAO accessors, implemented by AppDatabase_Impl, where each one creates its DAO on the
 * first call and returns that same instance on every later call.
 */
public abstract class AppDatabase extends s_2 {
    public abstract EmojiProcessor getVehicleDao();
    public abstract FuelPriceDao getServiceRecordDao();
    public abstract PartItemDao getPartItemDao();
    public abstract PublicDataStateDao getPartIntervalOverrideDao();
    public abstract RecentAddressDao getSyncLogDao();
    public abstract ServiceRecordDao getPartCatalogRefDao();
    public abstract RawQuery getFuelPriceRefDao();
    public abstract ExecutorCallAdapter getPublicDataStateDao();
    public abstract VehicleDaoImpl getRecentAddressDao();
}
