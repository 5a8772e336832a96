// Stand-in: build-renamed name of androidx.room.RoomDatabase.Callback; a() is onOpen, handed the
// database under its build-renamed name t1.b_2.
package o1;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class r_2 extends androidx.room.RoomDatabase.Callback {
    public r_2() {
        super();
    }

    public abstract void a(t1.b_2 db);

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        a(new t1.b_2(db));
    }
}
