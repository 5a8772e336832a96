// Stand-in: build-renamed name of androidx.sqlite.db.SupportSQLiteStatement: b is executeUpdateDelete, M/B bind (arguments reversed).
package t1;

public final class i_2 {
    public final androidx.sqlite.db.SupportSQLiteStatement real;

    public i_2(androidx.sqlite.db.SupportSQLiteStatement real) { this.real = real; }

    public int b() { return real.executeUpdateDelete(); }

    public void M(long value, int index) { real.bindLong(index, value); }

    public void B(String value, int index) { real.bindString(index, value); }
}
