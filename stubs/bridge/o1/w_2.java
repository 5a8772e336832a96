// Stand-in: build-renamed name of androidx.room.RoomSQLiteQuery: g is acquire(sql, argCount), j()
// release(); holds the real query.
package o1;

import androidx.room.RoomSQLiteQuery;

public final class w_2 {
    public final RoomSQLiteQuery real;

    private w_2(RoomSQLiteQuery real) { this.real = real; }

    public static w_2 g(String sql, int argCount) { return new w_2(RoomSQLiteQuery.acquire(sql, argCount)); }

    public void j() { real.release(); }
}
