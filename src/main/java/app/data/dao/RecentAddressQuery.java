/*
 * Runs one prepared query against the DAO's database and maps the cursor to a result chosen by
 * kind. Kind 0 reads the first row as a RecentAddressEntity or null. Kinds 1 and 2 read every row
 * into a list of them. Any other kind returns the integer in the first column of the first row.
 * Each branch opens the cursor with z1.u_2.C, and a finally block closes it and calls j() on the
 * query.
 */
package app.data.dao;

import android.database.Cursor;

import com.rallavan.app.data.local.entity.RecentAddressEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import o1.w_2;

import y1.B_2;

public final class RecentAddressQuery implements Callable {
    /**
     * Fixed at construction and used only to pick the branch in call().
     */
    public final int kind;
    public final RecentAddressDao dao;
    public final w_2 query;

    public RecentAddressQuery(RecentAddressDao dao, w_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    o1.s_2 database = (o1.s_2) dao.database;
                    w_2 query = this.query;
                    Cursor cursor = z1.u_2.C(database, query);
                    RecentAddressEntity entity;
                    try {
                        // Column positions are looked up by name once per call, so the query's
                        // select order does not matter; each row is then read through these
                        // indexes.
                        int addressIdIndex = B_2.x(cursor, "addressId");
                        int addressTextIndex = B_2.x(cursor, "addressText");
                        int useCountIndex = B_2.x(cursor, "useCount");
                        int lastUsedAtIndex = B_2.x(cursor, "lastUsedAt");
                        int scenarioIndex = B_2.x(cursor, "scenario");
                        // Only the first row is mapped; further rows are ignored, and an empty
                        // result gives null.
                        if (cursor.moveToFirst()) {
                            String addressId = cursor.getString(addressIdIndex);
                            String addressText = cursor.getString(addressTextIndex);
                            int useCount = cursor.getInt(useCountIndex);
                            long lastUsedAt = cursor.getLong(lastUsedAtIndex);
                            String scenario = cursor.getString(scenarioIndex);
                            entity = new RecentAddressEntity(addressId, addressText, useCount, lastUsedAt, scenario);
                        } else {
                            entity = null;
                        }
                    } finally {
                        cursor.close();
                        query.j();
                    }
                    return entity;
                }
            case 1:
                {
                    o1.s_2 database = (o1.s_2) dao.database;
                    w_2 query = this.query;
                    Cursor cursor = z1.u_2.C(database, query);
                    ArrayList list;
                    try {
                        int addressIdIndex = B_2.x(cursor, "addressId");
                        int addressTextIndex = B_2.x(cursor, "addressText");
                        int useCountIndex = B_2.x(cursor, "useCount");
                        int lastUsedAtIndex = B_2.x(cursor, "lastUsedAt");
                        int scenarioIndex = B_2.x(cursor, "scenario");
                        // getCount sizes the list up front. moveToNext starts before the first
                        // row, so each row is read once and an empty cursor gives an empty list,
                        // not null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String addressId = cursor.getString(addressIdIndex);
                            String addressText = cursor.getString(addressTextIndex);
                            int useCount = cursor.getInt(useCountIndex);
                            long lastUsedAt = cursor.getLong(lastUsedAtIndex);
                            String scenario = cursor.getString(scenarioIndex);
                            list.add(new RecentAddressEntity(addressId, addressText, useCount, lastUsedAt, scenario));
                        }
                    } finally {
                        cursor.close();
                        query.j();
                    }
                    return list;
                }
            // Maps rows exactly as kind 1 does.
            case 2:
                {
                    o1.s_2 database = (o1.s_2) dao.database;
                    w_2 query = this.query;
                    Cursor cursor = z1.u_2.C(database, query);
                    ArrayList list;
                    try {
                        int addressIdIndex = B_2.x(cursor, "addressId");
                        int addressTextIndex = B_2.x(cursor, "addressText");
                        int useCountIndex = B_2.x(cursor, "useCount");
                        int lastUsedAtIndex = B_2.x(cursor, "lastUsedAt");
                        int scenarioIndex = B_2.x(cursor, "scenario");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String addressId = cursor.getString(addressIdIndex);
                            String addressText = cursor.getString(addressTextIndex);
                            int useCount = cursor.getInt(useCountIndex);
                            long lastUsedAt = cursor.getLong(lastUsedAtIndex);
                            String scenario = cursor.getString(scenarioIndex);
                            list.add(new RecentAddressEntity(addressId, addressText, useCount, lastUsedAt, scenario));
                        }
                    } finally {
                        cursor.close();
                        query.j();
                    }
                    return list;
                }
            // Any kind other than 0, 1 or 2 lands here, negative values included.
            default:
                {
                    o1.s_2 database = (o1.s_2) dao.database;
                    w_2 query = this.query;
                    Cursor cursor = z1.u_2.C(database, query);
                    try {
                        // Example: if the first column of the first row holds 3, the result is
                        // Integer 3; with no row the result is 0, never null.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        query.j();
                    }
                }
        }
    }
}
