// Stand-in: build-renamed name of androidx.sqlite.db.SupportSQLiteDatabase; it is the project's
// sqlite.SupportDatabase stand-in over the same database.
package t1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 extends sqlite.SupportDatabase {
    public b_2(SupportSQLiteDatabase db) {
        super(db);
    }
}
