// Stand-in: build-renamed name of an R8 static-merge class: a_3 is the material-icons MyLocationKt
// cached icon; H / I are Room's queryDispatcher / transactionDispatcher of a database; r is
// kotlin.ranges.RangesKt.coerceIn(int, int, int); i is SimpleSQLiteQuery.bind(program, args). Each hands on to the real member.
package H1;

public final class d_2 {
    private d_2() {}

    public static e0.d_2 a_3;

    public static s2.f_2 H(androidx.room.RoomDatabase db) { return new s2.f_2(androidx.room.CoroutinesRoomKt.getQueryDispatcher(db)); }

    public static s2.f_2 I(androidx.room.RoomDatabase db) { return new s2.f_2(androidx.room.CoroutinesRoomKt.getTransactionDispatcher(db)); }

    public static int r(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static void i(s1.d_2 program, Object[] args) { androidx.sqlite.db.SimpleSQLiteQuery.Companion.bind(program, args); }
}
