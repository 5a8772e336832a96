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

    public t1.i_2 a() { return new t1.i_2(real.acquire()); }

    public void f(t1.i_2 statement) { real.release(statement.real); }
}
