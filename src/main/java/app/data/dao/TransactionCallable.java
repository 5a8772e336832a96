package app.data.dao;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import o1.y_2;

public final class TransactionCallable implements Callable {
    public final RecentAddressDao dao;

    public TransactionCallable(RecentAddressDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RecentAddressDao dao = this.dao;
        y_2 statement = (H1.e_2) dao.clearStatement;
        o1.s_2 database = (o1.s_2) dao.database;
        SupportSQLiteStatement compiled = statement.a();
        // p runs only if executeUpdateDelete returns normally; k always runs, and f always gets the compiled
        // statement back, even when execution throws.
        try {
            database.c();
            try {
                compiled.executeUpdateDelete();
                database.p();
            } finally {
                database.k();
            }
        } finally {
            statement.f(compiled);
        }
        return o2.k_2.a;
    }
}
