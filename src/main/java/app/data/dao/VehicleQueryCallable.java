/*
 * Runs a prepared vehicle query against the database held by the DAO and turns cursor rows into
 * VehicleEntity objects. The three branches of call share one mapping: each resolves all 27 column
 * indexes by name and then builds entities positionally, differing only in whether the first row
 * or every row is read and in cleanup. The cursor is closed in every branch; kind 1 and the
 * default kind also call the statement's j() after each run, while kind 0 leaves that to finalize.
 * A caller such as findById binds the arguments first and hands the callable to E2.a_2.
 */
package app.data.dao;

import android.database.Cursor;

import com.rallavan.app.data.local.entity.VehicleEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import o1.RoomDatabase;
import o1.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import z1.u_2;

public final class VehicleQueryCallable implements Callable {
    /**
     * Selects both the mapping in call and whether finalize calls j() on the statement; findById
     * passes 1.
     */
    public final int queryKind;
    /**
     * Only its holder is read, cast to RoomDatabase, so it must be a DAO built from an
     * AppDatabase.
     */
    public final VehicleDaoImpl dao;
    /**
     * call only reads from this statement and never binds arguments to it.
     */
    public final RoomSQLiteQuery statement;
    
    public VehicleQueryCallable(VehicleDaoImpl vehicleDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int queryKind) {
        this.queryKind = queryKind;
        this.dao = vehicleDaoImpl;
        this.statement = roomSQLiteQuery;
    }
    
    @Override
    public final Object call() {
        // Kind 1 reads at most one vehicle; the other kinds read every row
        switch (this.queryKind) {
            case 0: {
                // The DAO's holder is cast on each call rather than stored, so the callable uses
                // whatever database the DAO was built with.
                final RoomDatabase database = (RoomDatabase)dao.holder;
                final RoomSQLiteQuery statement = this.statement;
                // The cursor is opened before try, so if opening throws there is no cursor to
                // close and the finally block is skipped.
                final Cursor query = u_2.C(database, statement);
                try {
                    // Indexes are looked up by name, so the SELECT may list columns in any order;
                    // a missing column throws IllegalArgumentException here, before any row is
                    // read.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "vehicleId");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "plateNo");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "brand");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "model");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "vehicleType");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "vin");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "engineType");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "transmission");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "fuelType");
                    final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
                    final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "insurer");
                    final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "insuranceExpireDate");
                    final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "inspectionExpireDate");
                    // Odometer readings are read with getInt and passed as int, so unlike the next
                    // service odometer they cannot be null in the entity.
                    final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "initialOdometer");
                    final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "currentOdometer");
                    final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "nextServiceDate");
                    // The only column tested with isNull; a NULL becomes a null Integer instead of
                    // whatever getInt would return.
                    final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "nextServiceOdometer");
                    // reminderActive and strictUsage are read as int and passed to the entity as
                    // ints, not booleans.
                    final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "reminderActive");
                    final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "strictUsage");
                    // createdAt, updatedAt and lastModifiedAt are read with getLong, so values
                    // above 2,147,483,647, such as 1,700,000,000,000, stay whole where getInt
                    // would not.
                    final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "syncFlag");
                    final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "localVersion");
                    final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "remoteVersion");
                    final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "clientId");
                    final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "lastModifiedAt");
                    // Sized from getCount so adding never regrows the list; with zero rows the
                    // loop never runs and an empty list is returned, not null.
                    final ArrayList list = new ArrayList<VehicleEntity>(query.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0, and the call returns false once past the last row.
                    while (query.moveToNext()) {
                        // Arguments are positional and must follow the VehicleEntity constructor's
                        // order: 14 strings, two ints, a string, a nullable Integer, two ints, two
                        // longs, three ints, a string and a long, 27 in all; any change to that
                        // order needs the same edit in all three branches.
                        list.add(new VehicleEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getString(columnIndexOrThrow12), query.getString(columnIndexOrThrow13), query.getString(columnIndexOrThrow14), query.getInt(columnIndexOrThrow15), query.getInt(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.isNull(columnIndexOrThrow18) ? null : query.getInt(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19), query.getInt(columnIndexOrThrow20), query.getLong(columnIndexOrThrow21), query.getLong(columnIndexOrThrow22), query.getInt(columnIndexOrThrow23), query.getInt(columnIndexOrThrow24), query.getInt(columnIndexOrThrow25), query.getString(columnIndexOrThrow26), query.getLong(columnIndexOrThrow27)));
                    }
                    return list;
                }
                finally {
                    // Closing in finally frees the cursor even when a lookup or getter throws;
                    // kind 0 calls no j() here.
                    query.close();
                }
            }
            // findById builds this kind with its LIMIT 1 query.
            case 1: {
                final RoomDatabase database2 = (RoomDatabase)dao.holder;
                final RoomSQLiteQuery statement2 = this.statement;
                // Opened before try as in kind 0, so a failure to open skips both close and j().
                final Cursor query2 = u_2.C(database2, statement2);
                try {
                    final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query2, "vehicleId");
                    final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query2, "plateNo");
                    final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query2, "brand");
                    final int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query2, "model");
                    final int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query2, "vehicleType");
                    final int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query2, "vin");
                    final int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query2, "engineType");
                    final int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query2, "transmission");
                    final int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query2, "fuelType");
                    final int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query2, "imagePath");
                    final int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query2, "insurer");
                    final int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query2, "insuranceExpireDate");
                    final int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query2, "inspectionExpireDate");
                    final int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query2, "initialOdometer");
                    final int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query2, "currentOdometer");
                    final int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query2, "nextServiceDate");
                    final int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query2, "nextServiceOdometer");
                    final int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query2, "reminderActive");
                    final int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query2, "strictUsage");
                    final int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query2, "createdAt");
                    final int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query2, "updatedAt");
                    final int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query2, "syncFlag");
                    final int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query2, "localVersion");
                    final int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query2, "remoteVersion");
                    final int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query2, "clientId");
                    final int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query2, "lastModifiedAt");
                    VehicleEntity vehicleEntity;
                    // moveToFirst returns false on an empty cursor, which gives null; any rows
                    // after the first are ignored.
                    if (query2.moveToFirst()) {
                        // Same positional mapping as the list branches, with nextServiceOdometer
                        // again the one nullable number.
                        vehicleEntity = new VehicleEntity(query2.getString(columnIndexOrThrow28), query2.getString(columnIndexOrThrow29), query2.getString(columnIndexOrThrow30), query2.getString(columnIndexOrThrow31), query2.getString(columnIndexOrThrow32), query2.getString(columnIndexOrThrow33), query2.getString(columnIndexOrThrow34), query2.getString(columnIndexOrThrow35), query2.getString(columnIndexOrThrow36), query2.getString(columnIndexOrThrow37), query2.getString(columnIndexOrThrow38), query2.getString(columnIndexOrThrow39), query2.getString(columnIndexOrThrow40), query2.getString(columnIndexOrThrow41), query2.getInt(columnIndexOrThrow42), query2.getInt(columnIndexOrThrow43), query2.getString(columnIndexOrThrow44), query2.isNull(columnIndexOrThrow45) ? null : query2.getInt(columnIndexOrThrow45), query2.getInt(columnIndexOrThrow46), query2.getInt(columnIndexOrThrow47), query2.getLong(columnIndexOrThrow48), query2.getLong(columnIndexOrThrow49), query2.getInt(columnIndexOrThrow50), query2.getInt(columnIndexOrThrow51), query2.getInt(columnIndexOrThrow52), query2.getString(columnIndexOrThrow53), query2.getLong(columnIndexOrThrow54));
                    }
                    else {
                        vehicleEntity = null;
                    }
                    // Returned only after finally runs, so the caller gets the entity after the
                    // cursor is closed and j() has been called.
                    return vehicleEntity;
                }
                finally {
                    query2.close();
                    // Runs after the cursor is closed and on every exit, normal or thrown, so each
                    // run of this kind ends with j() on its statement.
                    statement2.j();
                }
            }
            // Any kind other than 0 or 1 maps every row like kind 0, but it also calls j() in
            // finally.
            default: {
                final RoomDatabase database3 = (RoomDatabase)dao.holder;
                final RoomSQLiteQuery statement3 = this.statement;
                final Cursor query3 = u_2.C(database3, statement3);
                try {
                    // Same 27 names as the branches above; a renamed or added column must be
                    // changed in all three.
                    final int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query3, "vehicleId");
                    final int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                    final int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query3, "plateNo");
                    final int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query3, "brand");
                    final int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query3, "model");
                    final int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query3, "vehicleType");
                    final int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query3, "vin");
                    final int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query3, "engineType");
                    final int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query3, "transmission");
                    final int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query3, "fuelType");
                    final int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query3, "imagePath");
                    final int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query3, "insurer");
                    final int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query3, "insuranceExpireDate");
                    final int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query3, "inspectionExpireDate");
                    final int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query3, "initialOdometer");
                    final int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query3, "currentOdometer");
                    final int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(query3, "nextServiceDate");
                    final int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(query3, "nextServiceOdometer");
                    final int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(query3, "reminderActive");
                    final int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(query3, "strictUsage");
                    final int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(query3, "createdAt");
                    final int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(query3, "updatedAt");
                    final int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(query3, "syncFlag");
                    final int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(query3, "localVersion");
                    final int columnIndexOrThrow79 = CursorUtil.getColumnIndexOrThrow(query3, "remoteVersion");
                    final int columnIndexOrThrow80 = CursorUtil.getColumnIndexOrThrow(query3, "clientId");
                    final int columnIndexOrThrow81 = CursorUtil.getColumnIndexOrThrow(query3, "lastModifiedAt");
                    // Empty results again give an empty list; a cursor of n rows gives n entities
                    // in cursor order.
                    final ArrayList list2 = new ArrayList<VehicleEntity>(query3.getCount());
                    while (query3.moveToNext()) {
                        list2.add(new VehicleEntity(query3.getString(columnIndexOrThrow55), query3.getString(columnIndexOrThrow56), query3.getString(columnIndexOrThrow57), query3.getString(columnIndexOrThrow58), query3.getString(columnIndexOrThrow59), query3.getString(columnIndexOrThrow60), query3.getString(columnIndexOrThrow61), query3.getString(columnIndexOrThrow62), query3.getString(columnIndexOrThrow63), query3.getString(columnIndexOrThrow64), query3.getString(columnIndexOrThrow65), query3.getString(columnIndexOrThrow66), query3.getString(columnIndexOrThrow67), query3.getString(columnIndexOrThrow68), query3.getInt(columnIndexOrThrow69), query3.getInt(columnIndexOrThrow70), query3.getString(columnIndexOrThrow71), query3.isNull(columnIndexOrThrow72) ? null : query3.getInt(columnIndexOrThrow72), query3.getInt(columnIndexOrThrow73), query3.getInt(columnIndexOrThrow74), query3.getLong(columnIndexOrThrow75), query3.getLong(columnIndexOrThrow76), query3.getInt(columnIndexOrThrow77), query3.getInt(columnIndexOrThrow78), query3.getInt(columnIndexOrThrow79), query3.getString(columnIndexOrThrow80), query3.getLong(columnIndexOrThrow81)));
                    }
                    return list2;
                }
                finally {
                    query3.close();
                    // Unlike kind 0, j() is called here on each run, after the cursor is closed.
                    statement3.j();
                }
            }
        }
    }
    
    @Override
    public void finalize() throws Throwable {
        // This runs only when the garbage collector reclaims the object, at no fixed time, so for
        // kind 0 the statement's j() happens some time after the last reference is dropped.
        switch (this.queryKind) {
            default: {
                // Every kind except 0 defers to Object's finalize.
                super.finalize();
                return;
            }
            case 0: {
                // Kind 0 keeps its statement across calls, so it is released here
                statement.j();
                // Returns without calling super.finalize, which for Object does nothing.
                return;
            }
        }
    }
}
