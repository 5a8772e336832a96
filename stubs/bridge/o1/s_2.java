// Stand-in: build-renamed name of androidx.room.RoomDatabase; hands on to it. m() is isOpenInternal,
// h() the open helper (its I() the writable database, whose w() is inTransaction).
package o1;

public abstract class s_2 extends androidx.room.RoomDatabase {
    public boolean m() { return isOpenInternal(); }

    public OpenHelper h() { return new OpenHelper(getOpenHelper()); }

    public static final class OpenHelper {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper real;

        OpenHelper(androidx.sqlite.db.SupportSQLiteOpenHelper real) { this.real = real; }

        public Database I() { return new Database(real.getWritableDatabase()); }
    }

    public static final class Database {
        public final androidx.sqlite.db.SupportSQLiteDatabase real;

        Database(androidx.sqlite.db.SupportSQLiteDatabase real) { this.real = real; }

        public boolean w() { return real.inTransaction(); }
    }
}
