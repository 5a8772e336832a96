// Stand-in: invented name of androidx.room.SharedSQLiteStatement: acquire and release under their own names.
package room;

public abstract class SharedStatement extends o1.y_2 {
    protected SharedStatement(Object database) { super(database); }

    public sqlite.SupportSQLiteStatement acquire() { return new sqlite.SupportSQLiteStatement(real.acquire()); }

    public void release(sqlite.SupportSQLiteStatement statement) { real.release(statement.real); }
}
