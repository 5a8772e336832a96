// Stand-in: build-renamed name of androidx.room.RoomDatabase; hands on to it. m() is isOpenInternal,
// h() the open helper (its I() the writable database, whose w() is inTransaction); c, p, k are begin,
// setTransactionSuccessful and endTransaction. It is also the database under its invented names.
package o1;

public abstract class s_2 extends androidx.room.RoomDatabase implements o1.RoomDatabase, room.RoomDatabase {
    public boolean m() { return isOpenInternal(); }

    public void c() { beginTransaction(); }

    public void p() { setTransactionSuccessful(); }

    public void k() { endTransaction(); }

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
