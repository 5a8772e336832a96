// Stand-in: build-renamed name of androidx.room.SharedSQLiteStatement: a is acquire, f release; hands on to a real one over sql().
package o1;

public abstract class y_2 {
    public final androidx.room.SharedSQLiteStatement real;

    protected y_2(Object database) {
        this.real = new androidx.room.SharedSQLiteStatement((androidx.room.RoomDatabase) database) {
            @Override
            protected String createQuery() { return sql(); }
        };
    }

    /** The statement's SQL (createQuery). */
    protected abstract String sql();

    public androidx.sqlite.db.SupportSQLiteStatement a() { return real.acquire(); }

    public void f(androidx.sqlite.db.SupportSQLiteStatement statement) { real.release(statement); }
}
