// Stand-in: invented name of androidx.room.util.DBUtil: query(db, query) is query(db, query, false, null); hands on to it.
package dbutil;

public final class DbUtil {
    private DbUtil() {}

    public static android.database.Cursor query(room.RoomDatabase database, room.RoomSQLiteQuery query) {
        return androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) database, ((o1.w_2) query).real, false, null);
    }
}
