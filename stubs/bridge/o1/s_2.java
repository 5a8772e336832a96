// Stand-in: build-renamed name of androidx.room.RoomDatabase; hands on to it.
package o1;

public abstract class s_2 extends androidx.room.RoomDatabase {
}
