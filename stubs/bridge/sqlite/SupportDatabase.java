// Stand-in: invented name of androidx.sqlite.db.SupportSQLiteDatabase; hands on to it.
package sqlite;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class SupportDatabase {
    public final SupportSQLiteDatabase db;

    public SupportDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** query(sql, bindArgs) with the table lookup that VehicleDbUtils' SQLiteDatabase twin spells out. */
    public Cursor queryTableByName(String[] tableName) {
        return db.query("SELECT name FROM sqlite_master WHERE type='table' AND name=?", tableName);
    }

    public Cursor query(String sql) {
        return db.query(sql);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
