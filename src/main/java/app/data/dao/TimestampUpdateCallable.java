/*
 * Runs one precompiled UPDATE that takes a timestamp and an id; the statement comes from owner and
 * is chosen by kind. Kinds 0 and 1 use the first or second update statement of a ServiceRecordDao.
 * Any other kind uses the statement in a VehicleDaoImpl's lock field. Each branch binds, executes
 * between database.c() and database.k(), returns the statement through f, and yields o2.k_2.a.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import o1.y_2;

public final class TimestampUpdateCallable implements Callable {
    public final int kind;
    /**
     * Its type depends on kind: ServiceRecordDao for 0 and 1, VehicleDaoImpl for any other value.
     * A mismatch throws ClassCastException in call().
     */
    public final Object owner;
    public final long timestamp;
    public final String id;

    public TimestampUpdateCallable(Object owner, long timestamp, String id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    ServiceRecordDao dao = (ServiceRecordDao) this.owner;
                    y_2 statement = (H1.e_2) dao.firstUpdateStatement;
                    o1.s_2 database = (o1.s_2) dao.database;
                    SupportSQLiteStatement compiled = statement.a();
                    long time = this.timestamp;
                    // The timestamp is bound twice. Example: a time of 1000 sets placeholders 1
                    // and 2 to 1000, and the id fills placeholder 3.
                    compiled.bindLong(1, time);
                    compiled.bindLong(2, time);
                    compiled.bindString(3, this.id);
                    // p runs only if executeUpdateDelete returns normally; k always runs, and f always gets the
                    // compiled statement back.
                    try {
                        database.c();
                        try {
                            // The affected-row count is discarded, so an id that matches no row is
                            // not an error.
                            compiled.executeUpdateDelete();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statement.f(compiled);
                    }
                    // The same value is returned whatever was updated.
                    return o2.k_2.a;
                }
            // Identical to kind 0 except that it uses secondUpdateStatement.
            case 1:
                {
                    ServiceRecordDao dao = (ServiceRecordDao) this.owner;
                    y_2 statement = (H1.e_2) dao.secondUpdateStatement;
                    o1.s_2 database = (o1.s_2) dao.database;
                    SupportSQLiteStatement compiled = statement.a();
                    long time = this.timestamp;
                    compiled.bindLong(1, time);
                    compiled.bindLong(2, time);
                    compiled.bindString(3, this.id);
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
            // Any kind other than 0 and 1 lands here and reads its statement and database from a
            // VehicleDaoImpl.
            default:
                {
                    VehicleDaoImpl dao = (VehicleDaoImpl) this.owner;
                    // Here lock holds the compiled update and holder holds the database.
                    y_2 statement = (H1.e_2) dao.lock;
                    o1.s_2 database = (o1.s_2) dao.holder;
                    SupportSQLiteStatement compiled = statement.a();
                    long time = this.timestamp;
                    compiled.bindLong(1, time);
                    compiled.bindLong(2, time);
                    compiled.bindString(3, this.id);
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
    }
}
