// Stand-in: build-renamed name of androidx.sqlite.db.SupportSQLiteQuery: a is getSql, b bindTo.
package s1;

public interface e_2 {
    String a();

    void b(d_2 program);
}
