// Stand-in: invented name of androidx.room.RoomDatabase (o1.s_2, the app's database, is one).
package o1;

public interface RoomDatabase {
}
