// Stand-in: invented name of androidx.room.RoomSQLiteQuery: release (o1.w_2 is one).
package room;

public interface RoomSQLiteQuery {
    void release();
}
