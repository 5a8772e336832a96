/*
 * Runs one prepared query against a ServiceRecordDao's database and turns the cursor into a result
 * chosen by kind. Kinds 0 and 2 return the integer in the first column of the first row. Kinds 1
 * and 4 return every row as a ServiceRecordEntity list, and kind 3 returns column 0 of every row
 * as strings. Any other kind returns the first row as an entity or null. Every branch closes the
 * cursor in a finally block. All kinds except 4 also call j() on the query there; for kind 4,
 * finalize makes that call instead.
 */
package app.data.dao;

import android.database.Cursor;

import com.rallavan.app.data.local.entity.ServiceRecordEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import o1.w_2;

import y1.B_2;

public final class ServiceRecordQuery implements Callable {
    /**
     * Fixed at construction; it picks the branch in call() and decides in finalize whether j() is
     * called on the query.
     */
    public final int kind;
    public final ServiceRecordDao dao;
    /**
     * The same prepared query is used by every call() on this object; kinds other than 4 call j()
     * on it after each read.
     */
    public final w_2 query;

    public ServiceRecordQuery(ServiceRecordDao dao, w_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Single-value read: the integer in column 0 of the first row.
            case 0:
                {
                    o1.s_2 database = (o1.s_2) dao.database;
                    w_2 query = this.query;
                    Cursor cursor = z1.u_2.C(database, query);
                    try {
                        // Example: if the first row holds 12, the result is Integer 12; an empty
                        // result gives 0, never null.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        query.j();
                    }
                }
            // Reads every row as a full ServiceRecordEntity.
            case 1:
                {
                    o1.s_2 database = (o1.s_2) dao.database;
                    w_2 query = this.query;
                    Cursor cursor = z1.u_2.C(database, query);
                    ArrayList list;
                    try {
                        // All nineteen column positions are found by name before any row is read,
                        // so the select list may order columns freely. Each row's values are then
                        // read through these indexes.
                        int recordIdIndex = B_2.x(cursor, "recordId");
                        int vehicleIdIndex = B_2.x(cursor, "vehicleId");
                        int serviceTypeIndex = B_2.x(cursor, "serviceType");
                        int serviceTimeIndex = B_2.x(cursor, "serviceTime");
                        int addressIndex = B_2.x(cursor, "address");
                        int odometerIndex = B_2.x(cursor, "odometer");
                        int totalAmountIndex = B_2.x(cursor, "totalAmount");
                        int remarkIndex = B_2.x(cursor, "remark");
                        int partTotalQtyIndex = B_2.x(cursor, "partTotalQty");
                        int partTotalAmountIndex = B_2.x(cursor, "partTotalAmount");
                        int receiptPathIndex = B_2.x(cursor, "receiptPath");
                        // The database column is odometerRollbackReason; only the local variable
                        // uses the shorter name.
                        int rollbackReasonIndex = B_2.x(cursor, "odometerRollbackReason");
                        int createdAtIndex = B_2.x(cursor, "createdAt");
                        int updatedAtIndex = B_2.x(cursor, "updatedAt");
                        int syncFlagIndex = B_2.x(cursor, "syncFlag");
                        int localVersionIndex = B_2.x(cursor, "localVersion");
                        int remoteVersionIndex = B_2.x(cursor, "remoteVersion");
                        int clientIdIndex = B_2.x(cursor, "clientId");
                        int lastModifiedAtIndex = B_2.x(cursor, "lastModifiedAt");
                        // getCount sizes the list before the loop. moveToNext starts before the
                        // first row, so every row is read once and an empty cursor gives an empty
                        // list, not null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String recordId = cursor.getString(recordIdIndex);
                            String vehicleId = cursor.getString(vehicleIdIndex);
                            String serviceType = cursor.getString(serviceTypeIndex);
                            // Times are read as long and odometer as int; the values go straight
                            // into the constructor as read.
                            long serviceTime = cursor.getLong(serviceTimeIndex);
                            String address = cursor.getString(addressIndex);
                            int odometer = cursor.getInt(odometerIndex);
                            // Amounts and quantities are read as double, so fractional values are
                            // kept.
                            double totalAmount = cursor.getDouble(totalAmountIndex);
                            String remark = cursor.getString(remarkIndex);
                            double partTotalQty = cursor.getDouble(partTotalQtyIndex);
                            double partTotalAmount = cursor.getDouble(partTotalAmountIndex);
                            String receiptPath = cursor.getString(receiptPathIndex);
                            String rollbackReason = cursor.getString(rollbackReasonIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            int syncFlag = cursor.getInt(syncFlagIndex);
                            int localVersion = cursor.getInt(localVersionIndex);
                            int remoteVersion = cursor.getInt(remoteVersionIndex);
                            String clientId = cursor.getString(clientIdIndex);
                            long lastModifiedAt = cursor.getLong(lastModifiedAtIndex);
                            // Arguments must follow the constructor's parameter order. Several
                            // neighbours share a type (the String fields, the long times, the int
                            // flag and versions), so a swapped pair would still compile but store
                            // values in the wrong fields.
                            list.add(new ServiceRecordEntity(recordId, vehicleId, serviceType, serviceTime, address,
                                    odometer, totalAmount, remark, partTotalQty, partTotalAmount, receiptPath,
                                    rollbackReason, createdAt, updatedAt, syncFlag, localVersion, remoteVersion,
                                    clientId, lastModifiedAt));
                        }
                    } finally {
                        cursor.close();
                        query.j();
                    }
                    return list;
                }
            // Reads a single integer exactly as kind 0 does.
            case 2:
                {
                    o1.s_2 database = (o1.s_2) dao.database;
                    w_2 query = this.query;
                    Cursor cursor = z1.u_2.C(database, query);
                    try {
                        // An empty result gives 0.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        query.j();
                    }
                }
            // Reads only column 0 of each row, by position rather than by name, so the query must
            // select the wanted value first. The list keeps row order.
            case 3:
                {
                    o1.s_2 database = (o1.s_2) dao.database;
                    w_2 query = this.query;
                    Cursor cursor = z1.u_2.C(database, query);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        query.j();
                    }
                    return list;
                }
            // Maps rows exactly like kind 1, but its finally block only closes the cursor. j() on
            // the query is left to finalize, so call() returning does not release this object's
            // query.
            case 4:
                {
                    // The database and query are passed inline; this is equivalent to the local
                    // variables the other branches use.
                    Cursor cursor = z1.u_2.C((o1.s_2) dao.database, this.query);
                    ArrayList list;
                    try {
                        int recordIdIndex = B_2.x(cursor, "recordId");
                        int vehicleIdIndex = B_2.x(cursor, "vehicleId");
                        int serviceTypeIndex = B_2.x(cursor, "serviceType");
                        int serviceTimeIndex = B_2.x(cursor, "serviceTime");
                        int addressIndex = B_2.x(cursor, "address");
                        int odometerIndex = B_2.x(cursor, "odometer");
                        int totalAmountIndex = B_2.x(cursor, "totalAmount");
                        int remarkIndex = B_2.x(cursor, "remark");
                        int partTotalQtyIndex = B_2.x(cursor, "partTotalQty");
                        int partTotalAmountIndex = B_2.x(cursor, "partTotalAmount");
                        int receiptPathIndex = B_2.x(cursor, "receiptPath");
                        int rollbackReasonIndex = B_2.x(cursor, "odometerRollbackReason");
                        int createdAtIndex = B_2.x(cursor, "createdAt");
                        int updatedAtIndex = B_2.x(cursor, "updatedAt");
                        int syncFlagIndex = B_2.x(cursor, "syncFlag");
                        int localVersionIndex = B_2.x(cursor, "localVersion");
                        int remoteVersionIndex = B_2.x(cursor, "remoteVersion");
                        int clientIdIndex = B_2.x(cursor, "clientId");
                        int lastModifiedAtIndex = B_2.x(cursor, "lastModifiedAt");
                        // Same sizing and loop as kind 1: an empty cursor gives an empty list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String recordId = cursor.getString(recordIdIndex);
                            String vehicleId = cursor.getString(vehicleIdIndex);
                            String serviceType = cursor.getString(serviceTypeIndex);
                            long serviceTime = cursor.getLong(serviceTimeIndex);
                            String address = cursor.getString(addressIndex);
                            int odometer = cursor.getInt(odometerIndex);
                            double totalAmount = cursor.getDouble(totalAmountIndex);
                            String remark = cursor.getString(remarkIndex);
                            double partTotalQty = cursor.getDouble(partTotalQtyIndex);
                            double partTotalAmount = cursor.getDouble(partTotalAmountIndex);
                            String receiptPath = cursor.getString(receiptPathIndex);
                            String rollbackReason = cursor.getString(rollbackReasonIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            int syncFlag = cursor.getInt(syncFlagIndex);
                            int localVersion = cursor.getInt(localVersionIndex);
                            int remoteVersion = cursor.getInt(remoteVersionIndex);
                            String clientId = cursor.getString(clientIdIndex);
                            long lastModifiedAt = cursor.getLong(lastModifiedAtIndex);
                            // Same nineteen-argument order as kind 1, with the same risk from
                            // swapping same-typed neighbours.
                            list.add(new ServiceRecordEntity(recordId, vehicleId, serviceType, serviceTime, address,
                                    odometer, totalAmount, remark, partTotalQty, partTotalAmount, receiptPath,
                                    rollbackReason, createdAt, updatedAt, syncFlag, localVersion, remoteVersion,
                                    clientId, lastModifiedAt));
                        }
                    } finally {
                        // Only the cursor is closed here; the query is handled in finalize.
                        cursor.close();
                    }
                    return list;
                }
            // Any kind other than 0 to 4, negative values included, reads a single record.
            default:
                {
                    o1.s_2 database = (o1.s_2) dao.database;
                    w_2 query = this.query;
                    Cursor cursor = z1.u_2.C(database, query);
                    ServiceRecordEntity entity;
                    try {
                        int recordIdIndex = B_2.x(cursor, "recordId");
                        int vehicleIdIndex = B_2.x(cursor, "vehicleId");
                        int serviceTypeIndex = B_2.x(cursor, "serviceType");
                        int serviceTimeIndex = B_2.x(cursor, "serviceTime");
                        int addressIndex = B_2.x(cursor, "address");
                        int odometerIndex = B_2.x(cursor, "odometer");
                        int totalAmountIndex = B_2.x(cursor, "totalAmount");
                        int remarkIndex = B_2.x(cursor, "remark");
                        int partTotalQtyIndex = B_2.x(cursor, "partTotalQty");
                        int partTotalAmountIndex = B_2.x(cursor, "partTotalAmount");
                        int receiptPathIndex = B_2.x(cursor, "receiptPath");
                        int rollbackReasonIndex = B_2.x(cursor, "odometerRollbackReason");
                        int createdAtIndex = B_2.x(cursor, "createdAt");
                        int updatedAtIndex = B_2.x(cursor, "updatedAt");
                        int syncFlagIndex = B_2.x(cursor, "syncFlag");
                        int localVersionIndex = B_2.x(cursor, "localVersion");
                        int remoteVersionIndex = B_2.x(cursor, "remoteVersion");
                        int clientIdIndex = B_2.x(cursor, "clientId");
                        int lastModifiedAtIndex = B_2.x(cursor, "lastModifiedAt");
                        // Only the first row is mapped; further rows are ignored, and an empty
                        // cursor gives null.
                        if (cursor.moveToFirst()) {
                            String recordId = cursor.getString(recordIdIndex);
                            String vehicleId = cursor.getString(vehicleIdIndex);
                            String serviceType = cursor.getString(serviceTypeIndex);
                            long serviceTime = cursor.getLong(serviceTimeIndex);
                            String address = cursor.getString(addressIndex);
                            int odometer = cursor.getInt(odometerIndex);
                            double totalAmount = cursor.getDouble(totalAmountIndex);
                            String remark = cursor.getString(remarkIndex);
                            double partTotalQty = cursor.getDouble(partTotalQtyIndex);
                            double partTotalAmount = cursor.getDouble(partTotalAmountIndex);
                            String receiptPath = cursor.getString(receiptPathIndex);
                            String rollbackReason = cursor.getString(rollbackReasonIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            int syncFlag = cursor.getInt(syncFlagIndex);
                            int localVersion = cursor.getInt(localVersionIndex);
                            int remoteVersion = cursor.getInt(remoteVersionIndex);
                            String clientId = cursor.getString(clientIdIndex);
                            long lastModifiedAt = cursor.getLong(lastModifiedAtIndex);
                            entity = new ServiceRecordEntity(recordId, vehicleId, serviceType, serviceTime, address,
                                    odometer, totalAmount, remark, partTotalQty, partTotalAmount, receiptPath,
                                    rollbackReason, createdAt, updatedAt, syncFlag, localVersion, remoteVersion,
                                    clientId, lastModifiedAt);
                        } else {
                            entity = null;
                        }
                    } finally {
                        // Closes the cursor and calls j() on the query whether or not the read
                        // succeeded.
                        cursor.close();
                        query.j();
                    }
                    return entity;
                }
        }
    }

    /**
     * Mirrors the branches of call(). Kinds whose finally block already calls j() need nothing
     * extra here, so they go straight to super.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 4:
                // The repeatable query of kind 4 is only released once this callable is collected.
                query.j();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
