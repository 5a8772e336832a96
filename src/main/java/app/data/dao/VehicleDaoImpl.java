/*
 * Serves two roles chosen by the constructor and recorded in kind. Built from an AppDatabase,
 * holder is the database that findById and upsert hand to E2.a_2 along with a callable. Built with
 * no arguments, it keeps one value per thread: holder is an AtomicReference to a table keyed by
 * thread id, lock serializes writers, and transactionValue serves the thread whose id equals
 * I.b_2.a. Each method casts holder to what its constructor stored, so using a method under the
 * other role throws ClassCastException.
 */
package app.data.dao;

import android.net.Uri;
import android.os.CancellationSignal;

import com.rallavan.app.data.local.AppDatabase;
import com.rallavan.app.data.local.entity.VehicleEntity;

import java.util.concurrent.atomic.AtomicReference;

import o1.RoomDatabase;
import o1.RoomSQLiteQuery;

public final class VehicleDaoImpl {
    /**
     * Only 3 changes toString; the database constructor sets 0, the no-argument one sets 1, and
     * the four-argument one takes any value.
     */
    public final int kind;
    public final Object holder;
    public final Object lock;
    public Object transactionValue;
    
    public VehicleDaoImpl(final Object holder, final Object lock, final Object transactionValue, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.lock = lock;
        this.transactionValue = transactionValue;
    }
    
    public VehicleDaoImpl(final AppDatabase appDatabase) {
        this.kind = 0;
        this.holder = appDatabase;
        this.lock = new H1.e_2(appDatabase, 28);
        this.transactionValue = new H1.c_2(new H1.a_2(appDatabase, 15, false), new H1.k_2(appDatabase, 3));
    }
    
    public VehicleDaoImpl() {
        this.kind = 1;
        this.holder = new AtomicReference<>(Q.g_2.a);
        this.lock = new Object();
    }
    
    public Object currentThreadValue() {
        // This one thread skips both the table and the lock and reads the plain field instead.
        if (Thread.currentThread().getId() == I.b_2.a) {
            return this.transactionValue;
        }
        final AtomicReference atomicReference = (AtomicReference)this.holder;
        final Q.f_2 threadValueTable2 = (Q.f_2)atomicReference.get();
        final int indexOfThread = threadValueTable2.a(Thread.currentThread().getId());
        Object o;
        // A negative index means this thread never stored a value, so it reads as null, the same
        // as a stored null.
        if (indexOfThread >= 0) {
            o = threadValueTable2.c[indexOfThread];
        }
        else {
            o = null;
        }
        return o;
    }
    
    public Object findById(final String s, final u2.Continuation continuation) {
        // Acquired with an argument count of 1 for the single placeholder; LIMIT 1 caps the result
        // at one row, which query kind 1 maps to an entity or null.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM vehicle WHERE vehicleId = ? LIMIT 1", 1);
        acquire.B(s, 1);
        return E2.a_2.s((RoomDatabase)this.holder, new CancellationSignal(), new VehicleQueryCallable(this, acquire, 1), continuation);
    }
    
    public void setCurrentThreadValue(final Object o) {
        final long id2 = Thread.currentThread().getId();
        if (id2 == I.b_2.a) {
            this.transactionValue = o;
        }
        else {
            // Writers are serialized so two new threads cannot both extend the same old table and
            // drop one entry; readers take no lock.
            synchronized (this.lock) {
                final AtomicReference atomicReference = (AtomicReference)this.holder;
                final Q.f_2 threadValueTable2 = (Q.f_2)atomicReference.get();
                final int indexOfThread = threadValueTable2.a(id2);
                // A thread already in the table is updated in place; otherwise a new table is published
                if (indexOfThread >= 0) {
                    threadValueTable2.c[indexOfThread] = o;
                    return;
                }
                ((AtomicReference)this.holder).set(threadValueTable2.b(id2, o));
            }
        }
    }
    
    public Object upsert(final VehicleEntity vehicleEntity, final u2.Continuation continuation) {
        return E2.a_2.t((RoomDatabase)this.holder, new DaoCallable(this, 12, vehicleEntity), continuation);
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 3: {
                // Null fields are left out: with only lock set to VIEW, the result is
                // NavDeepLinkRequest{ action=VIEW }.
                final StringBuilder append = new StringBuilder("NavDeepLinkRequest{");
                if (holder != null) {
                    append.append(" uri=");
                    append.append(String.valueOf((Uri)holder));
                }
                if (lock != null) {
                    append.append(" action=");
                    append.append((String)lock);
                }
                if (transactionValue != null) {
                    append.append(" mimetype=");
                    append.append((String)transactionValue);
                }
                append.append(" }");
                final String string = append.toString();
                C2.j_2.e("sb.toString()", string);
                return string;
            }
        }
    }
}
