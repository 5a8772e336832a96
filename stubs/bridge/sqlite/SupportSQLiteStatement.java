// Stand-in: invented name of androidx.sqlite.db.SupportSQLiteStatement: bindString (arguments reversed), execute; hands on to it.
package sqlite;

public final class SupportSQLiteStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement real;

    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement real) { this.real = real; }

    public void bindString(String value, int index) { real.bindString(index, value); }

    public void execute() { real.execute(); }
}
