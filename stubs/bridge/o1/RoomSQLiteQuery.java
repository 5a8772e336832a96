// Stand-in: invented name of androidx.room.RoomSQLiteQuery: acquire(sql, argCount), B binds a string (arguments reversed).
package o1;

public final class RoomSQLiteQuery extends w_2 {
    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) { super(real); }

    public static RoomSQLiteQuery acquire(String sql, int argCount) { return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount)); }

    public void B(String value, int index) { real.bindString(index, value); }
}
