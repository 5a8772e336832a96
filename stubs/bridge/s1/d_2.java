// Stand-in: build-renamed name of androidx.sqlite.db.SupportSQLiteProgram.
package s1;

public interface d_2 extends androidx.sqlite.db.SupportSQLiteProgram {
}
