/*
 * Two-slot holder whose constructors fill the slots differently, so each method assumes a
 * particular slot type. a() and b() forward to functions kept in first and second.
 * getPublicDataState runs a one-row query on the database in first. isDown searches a list held by
 * a RawQuery in second, and getMeasurePolicy reads a state value in second. Calling a method on an
 * instance built for another use throws ClassCastException.
 */
package app.data.dao;

import I.Y_2;
import I.l0_2;

import android.os.CancellationSignal;

import com.rallavan.app.data.local.AppDatabase;

import java.util.List;

import m0.G_2;

import o1.w_2;

public final class PublicDataStateDao implements R.n_2 {
    public final Object first;
    public final Object second;

    public PublicDataStateDao(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public PublicDataStateDao(androidx.compose.ui.node.a_2 node) {
        this.first = node;
        second = I.t_2.K(null, Y_2.m);
    }

    public PublicDataStateDao(AppDatabase database) {
        this.first = database;
        second = new H1.a_2(database, 10);
    }

    @Override
    public Object a(R.b_2 scope, Object value) {
        return ((B2.e_2) first).k(scope, value);
    }

    @Override
    public Object b(Object value) {
        return ((B2.c_2) second).l(value);
    }

    public Object getPublicDataState(s2.d_2 continuation) {
        // The query has no bound arguments (count 0) and always targets the row with id 1.
        // DaoCallable kind 7 does the read and is handed to E2.a_2.s with the CancellationSignal.
        w_2 query = w_2.g("SELECT * FROM public_data_state WHERE id = 1", 0);
        CancellationSignal signal = new CancellationSignal();
        DaoCallable callable = new DaoCallable(this, 7, query);
        return E2.a_2.s((o1.s_2) first, signal, callable, continuation);
    }

    public boolean isDown(long id) {
        List changes = (List) ((RawQuery) second).first;
        int size = changes.size();
        boolean fallback = false;
        int index = 0;
        Object found;
        // Linear search for the entry whose id matches.
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = changes.get(index);
            if (j0.r_2.a(((j0.u_2) found).a, id)) {
                break;
            }
            index++;
        }
        j0.u_2 change = (j0.u_2) found;
        // An id with no matching entry yields false; otherwise the first matching entry's h is
        // returned.
        return change != null ? change.h : fallback;
    }

    public G_2 getMeasurePolicy() {
        G_2 value = (G_2) ((l0_2) second).getValue();
        // A missing policy is reported as an error instead of falling back to a default.
        if (value == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place."
                    .toString());
        }
        return value;
    }
}
