// Stand-in: invented name of androidx.room.util.CursorUtil: x is getColumnIndexOrThrow; hands on to it.
package y1;

public final class CursorUtil {
    private CursorUtil() {}

    public static int x(android.database.Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
