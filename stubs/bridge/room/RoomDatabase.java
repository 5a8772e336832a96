// Stand-in: invented name of androidx.room.RoomDatabase: its transaction calls (o1.s_2, the app's database, is one).
package room;

public interface RoomDatabase {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
