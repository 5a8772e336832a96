package app.data.dao;

import java.util.concurrent.Callable;

import o1.y_2;

/**
 * Kinds 0 and 1 need a ServiceRecordDao as owner, any other kind a VehicleDaoImpl; a mismatch
 * throws ClassCastException.
 */
public final class TimestampUpdateCallable implements Callable {
    public final int kind;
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
                    t1.i_2 compiled = statement.a();
                    long time = this.timestamp;
                    // The same timestamp is bound to parameters 1 and 2 and the id to 3; bind
                    // indexes start at 1 and must match the placeholders in each statement.
                    compiled.M(time, 1);
                    compiled.M(time, 2);
                    compiled.B(this.id, 3);
                    // p runs only if b returns normally; k always runs, and f always gets the
                    // compiled statement back.
                    try {
                        database.c();
                        try {
                            compiled.b();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statement.f(compiled);
                    }
                    return o2.k_2.a;
                }
            case 1:
                {
                    ServiceRecordDao dao = (ServiceRecordDao) this.owner;
                    // Same bindings as kind 0 but against the second update statement.
                    y_2 statement = (H1.e_2) dao.secondUpdateStatement;
                    o1.s_2 database = (o1.s_2) dao.database;
                    t1.i_2 compiled = statement.a();
                    long time = this.timestamp;
                    compiled.M(time, 1);
                    compiled.M(time, 2);
                    compiled.B(this.id, 3);
                    try {
                        database.c();
                        try {
                            compiled.b();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statement.f(compiled);
                    }
                    return o2.k_2.a;
                }
            default:
                {
                    // Every other kind value lands here and updates through the vehicle DAO.
                    VehicleDaoImpl dao = (VehicleDaoImpl) this.owner;
                    y_2 statement = (H1.e_2) dao.lock;
                    o1.s_2 database = (o1.s_2) dao.holder;
                    t1.i_2 compiled = statement.a();
                    long time = this.timestamp;
                    compiled.M(time, 1);
                    compiled.M(time, 2);
                    compiled.B(this.id, 3);
                    try {
                        database.c();
                        try {
                            compiled.b();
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
