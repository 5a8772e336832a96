// Stand-in: invented name of androidx.room.SharedSQLiteStatement: acquire and release under their own names.
package room;

public abstract class SharedStatement extends o1.y_2 {
    protected SharedStatement(Object database) { super(database); }

    public androidx.sqlite.db.SupportSQLiteStatement acquire() { return real.acquire(); }

    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) { real.release(statement); }
}
