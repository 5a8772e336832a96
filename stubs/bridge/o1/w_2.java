// Stand-in: build-renamed name of androidx.room.RoomSQLiteQuery: g is acquire(sql, argCount), j()
// release (also under its own name, as room.RoomSQLiteQuery); holds the real query.
package o1;

import androidx.room.RoomSQLiteQuery;

public class w_2 implements room.RoomSQLiteQuery {
    public final RoomSQLiteQuery real;

    protected w_2(RoomSQLiteQuery real) { this.real = real; }

    public static w_2 g(String sql, int argCount) { return new w_2(RoomSQLiteQuery.acquire(sql, argCount)); }

    public void j() { real.release(); }

    @Override
    public void release() { real.release(); }
}
