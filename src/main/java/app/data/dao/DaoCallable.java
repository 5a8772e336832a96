/*
 * Runs one Room database operation chosen by an integer kind, so a single Callable type carries
 * inserts, upserts, statement executions and queries for several DAOs. The kind picks the branch,
 * target supplies the database and the adapter or statement pool, and argument is the entity,
 * bound string or prepared query. Writes run inside a transaction that commits only if the work
 * returns normally, and they return Unit. Queries map cursor rows into entities and close the
 * cursor and release the query in a finally block.
 */
package app.data.dao;

import android.database.Cursor;

import com.rallavan.app.data.local.entity.CatalogRefEntity;
import com.rallavan.app.data.local.entity.FuelPriceLocalEntity;
import com.rallavan.app.data.local.entity.PartItemEntity;
import com.rallavan.app.data.local.entity.PublicDataStateEntity;
import com.rallavan.app.data.local.entity.RecentAddressEntity;
import com.rallavan.app.data.local.entity.RecordLocationLocalEntity;
import com.rallavan.app.data.local.entity.ServiceRecordEntity;
import com.rallavan.app.data.local.entity.SyncLogEntity;
import com.rallavan.app.data.local.entity.VehicleEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import adapters.EntityInsertionAdapter;
import adapters.EntityUpsertAdapter;
import adapters.StatementPool;

import room.RoomDatabase;
import room.RoomSQLiteQuery;
import room.SharedStatement;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import dbutil.DbUtil;

public final class DaoCallable implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 11 each name one operation, and any other value
     * falls to the vehicle upsert.
     */
    public final int kind;
    /**
     * The DAO that the branch casts to; its type must match the kind, or the cast throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * The entity to write, the string to bind or the RoomSQLiteQuery to run, depending on kind.
     */
    public final Object argument;

    public DaoCallable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns Unit for writes, an ArrayList of entities for kinds 2 and 4, and a
     * PublicDataStateEntity or null for kind 7. Database exceptions reach the caller after the
     * transaction or cursor has been cleaned up.
     */
    @Override
    public final Object call() {
        // Each branch does its own cleanup in finally blocks and returns directly, so no case
        // falls through to the next.
        switch (this.kind) {
            case 0: {
                EmojiProcessor dao = (EmojiProcessor) this.target;
                // Kind 0 expects an EmojiProcessor built over the database, with owner as the
                // RoomDatabase and handle as the insertion adapter.
                RoomDatabase roomDatabase = (RoomDatabase) dao.owner;
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the CatalogRefEntity write back.
                roomDatabase.beginTransaction();
                try {
                    ((EntityInsertionAdapter) dao.handle).insert((CatalogRefEntity) this.argument);
                    // Marking success before endTransaction is what commits; endTransaction alone
                    // would discard the insert.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EmojiProcessor dao = (EmojiProcessor) this.target;
                SharedStatement statementPool = (StatementPool) dao.listener;
                RoomDatabase roomDatabase = (RoomDatabase) dao.owner;
                // The statement comes from the pool held in listener and is bound before the
                // transaction opens. Parameter indices start at 1, so the string fills the first
                // placeholder.
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindString(1, (String) this.argument);
                try {
                    // Kind 1 executes the prepared statement with the argument string as its only
                    // parameter, inside its own transaction.
                    roomDatabase.beginTransaction();
                    try {
                        acquire.execute();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Release sits in the outer finally, so the statement goes back to the pool
                    // even when execute or the transaction throws.
                    statementPool.release(acquire);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RoomDatabase roomDatabase = (RoomDatabase) ((EmojiProcessor) this.target).owner;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                // Kind 2 reads CatalogRefEntity rows from whatever query the argument carries.
                Cursor cursor = DbUtil.query(roomDatabase, query);
                ArrayList arrayList;
                try {
                    // Column positions are looked up by name once, before the loop, so the query
                    // may select columns in any order. A missing column throws here.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "partCode");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "partCategory");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "intervalKmMin");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "intervalKmMax");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "intervalMonthMin");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "intervalMonthMax");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "firstRule");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "versionNo");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Presized to the row count; an empty result gives an empty list, not null.
                    arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the loop visits each row once; a
                    // three-row cursor gives a three-element list in cursor order.
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.getString(columnIndexOrThrow2);
                        String string3 = cursor.getString(columnIndexOrThrow3);
                        // The four interval columns may be NULL. isNull is checked first so that a
                        // NULL intervalKmMin becomes null rather than a number.
                        Integer kmMin = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                        Integer kmMax = cursor.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow5));
                        Integer monthMin = cursor.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow6));
                        Integer monthMax = cursor.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow7));
                        String string4 = cursor.getString(columnIndexOrThrow8);
                        String string5 = cursor.getString(columnIndexOrThrow9);
                        String string6 = cursor.getString(columnIndexOrThrow10);
                        // versionNo and updatedAt are read with getLong, keeping the full 64-bit
                        // range.
                        long versionNo = cursor.getLong(columnIndexOrThrow11);
                        long updatedAt = cursor.getLong(columnIndexOrThrow12);
                        arrayList.add(new CatalogRefEntity(string, string2, string3, kmMin, kmMax, monthMin,
                                monthMax, string4, string5, string6, versionNo, updatedAt));
                    }
                } finally {
                    // Closing the cursor and releasing the query happen even if reading a row
                    // throws.
                    cursor.close();
                    // Releasing hands the RoomSQLiteQuery back for reuse, so the argument must not
                    // be used again after this call.
                    query.release();
                }
                return arrayList;
            }
            case 3: {
                FuelPriceDao dao = (FuelPriceDao) this.target;
                RoomDatabase roomDatabase = (RoomDatabase) dao.database;
                // Same transactional insert pattern as kind 0, for a FuelPriceLocalEntity held in
                // the DAO's named fields.
                roomDatabase.beginTransaction();
                try {
                    ((EntityInsertionAdapter) dao.insertionAdapter).insert((FuelPriceLocalEntity) this.argument);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RoomDatabase roomDatabase = (RoomDatabase) ((FuelPriceDao) this.target).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                // Kind 4 maps rows to FuelPriceLocalEntity; isCurrent is read as an int and
                // pricePerLiter as a double.
                Cursor cursor = DbUtil.query(roomDatabase, query);
                ArrayList arrayList2;
                try {
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "priceId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "regionCode");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "regionName");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "fuelGrade");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "fuelGradeLabel");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "pricePerLiter");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "effectiveDate");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "versionNo");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // As in kind 2, the list is presized and filled in cursor order.
                    arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string4 = cursor.getString(columnIndexOrThrow13);
                        String string5 = cursor.getString(columnIndexOrThrow14);
                        String string6 = cursor.getString(columnIndexOrThrow15);
                        String string7 = cursor.getString(columnIndexOrThrow16);
                        String string8 = cursor.getString(columnIndexOrThrow17);
                        double d = cursor.getDouble(columnIndexOrThrow18);
                        String string9 = cursor.getString(columnIndexOrThrow19);
                        int i = cursor.getInt(columnIndexOrThrow20);
                        long j = cursor.getLong(columnIndexOrThrow21);
                        long createdAt = cursor.getLong(columnIndexOrThrow22);
                        arrayList2.add(new FuelPriceLocalEntity(string4, string5, string6, string7, string8, d, string9, i, j, createdAt));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return arrayList2;
            }
            case 5: {
                PartItemDao dao = (PartItemDao) this.target;
                RoomDatabase roomDatabase = (RoomDatabase) dao.database;
                // Both locals hold the same database reference, so the transaction begun on one is
                // ended on the other.
                RoomDatabase transactionDatabase = (RoomDatabase) dao.database;
                roomDatabase.beginTransaction();
                try {
                    ((EntityUpsertAdapter) dao.upsertAdapter).upsert((PartItemEntity) this.argument);
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PublicDataStateDao dao = (PublicDataStateDao) this.target;
                RoomDatabase roomDatabase = (RoomDatabase) dao.first;
                // Inserts the PublicDataStateEntity; this DAO keeps the database in first and the
                // adapter in second.
                roomDatabase.beginTransaction();
                try {
                    ((EntityInsertionAdapter) dao.second).insert((PublicDataStateEntity) this.argument);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RoomDatabase roomDatabase = (RoomDatabase) ((PublicDataStateDao) this.target).first;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DbUtil.query(roomDatabase, query);
                PublicDataStateEntity entity;
                try {
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "lastCatalogVersion");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "lastFuelPriceVersion");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "catalogUpdatedAt");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "fuelPriceUpdatedAt");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckAt");
                    // Only the first row is read. A query with no rows yields null, and any
                    // further rows are ignored.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(columnIndexOrThrow23);
                        long lastCatalogVersion = cursor.getLong(columnIndexOrThrow24);
                        long lastFuelPriceVersion = cursor.getLong(columnIndexOrThrow25);
                        long catalogUpdatedAt = cursor.getLong(columnIndexOrThrow26);
                        long fuelPriceUpdatedAt = cursor.getLong(columnIndexOrThrow27);
                        long lastCheckAt = cursor.getLong(columnIndexOrThrow28);
                        // All six columns are read as numbers: id as int, the versions and times
                        // as long.
                        entity = new PublicDataStateEntity(id, lastCatalogVersion, lastFuelPriceVersion, catalogUpdatedAt, fuelPriceUpdatedAt, lastCheckAt);
                    } else {
                        entity = null;
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return entity;
            }
            case 8: {
                RecentAddressDao recentAddressDao = (RecentAddressDao) this.target;
                RoomDatabase roomDatabase = (RoomDatabase) recentAddressDao.database;
                // Transactional insert of a RecentAddressEntity, rolled back if the adapter
                // throws.
                roomDatabase.beginTransaction();
                try {
                    ((EntityInsertionAdapter) recentAddressDao.insertionAdapter).insert((RecentAddressEntity) this.argument);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ServiceRecordDao serviceRecordDao = (ServiceRecordDao) this.target;
                RoomDatabase database = (RoomDatabase) serviceRecordDao.database;
                RoomDatabase transactionDatabase = (RoomDatabase) serviceRecordDao.database;
                // Upsert of a ServiceRecordEntity, with the same shared database reference as kind
                // 5.
                database.beginTransaction();
                try {
                    ((EntityUpsertAdapter) serviceRecordDao.upsertAdapter).upsert((ServiceRecordEntity) this.argument);
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RawQuery dao = (RawQuery) this.target;
                RoomDatabase roomDatabase = (RoomDatabase) dao.first;
                // Kinds 10 and 11 repeat the insert pattern for a RecordLocationLocalEntity and a
                // SyncLogEntity, each reading the database and the adapter from first and second.
                roomDatabase.beginTransaction();
                try {
                    ((EntityInsertionAdapter) dao.second).insert((RecordLocationLocalEntity) this.argument);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ExecutorCallAdapter dao = (ExecutorCallAdapter) this.target;
                RoomDatabase roomDatabase = (RoomDatabase) dao.first;
                roomDatabase.beginTransaction();
                try {
                    ((EntityInsertionAdapter) dao.second).insert((SyncLogEntity) this.argument);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Catches every kind not listed, including negative ones. It upserts a
                // VehicleEntity, so it works only when target is a VehicleDaoImpl and argument is
                // a VehicleEntity.
                VehicleDaoImpl dao = (VehicleDaoImpl) this.target;
                RoomDatabase roomDatabase = (RoomDatabase) dao.holder;
                RoomDatabase transactionDatabase = (RoomDatabase) dao.holder;
                roomDatabase.beginTransaction();
                try {
                    ((EntityUpsertAdapter) dao.transactionValue).upsert((VehicleEntity) this.argument);
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
