// Stand-in: invented name of androidx.room.util.CursorUtil: getColumnIndexOrThrow; hands on to it.
package cursors;

public final class CursorUtil {
    private CursorUtil() {}

    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
