/*
 * Pairs a SQL string with its bind arguments: a() returns the string in first, and b() binds the
 * array in second into a program through H1.d_2.i. The database and two-list constructors reuse
 * the slots, and a() then throws ClassCastException.
 */
package app.data.dao;

import com.rallavan.app.data.local.AppDatabase;

import java.util.ArrayList;

public final class RawQuery implements s1.e_2 {
    public final Object first;
    public final Object second;

    public RawQuery(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public RawQuery(String query, Object[] args) {
        C2.j_2.f("query", query);
        this.first = query;
        this.second = args;
    }

    public RawQuery(AppDatabase database) {
        this.first = database;
        second = new H1.a_2(database, 13);
    }

    public RawQuery(String query) {
        this(query, null);
    }

    public RawQuery() {
        first = new ArrayList<>();
        second = new ArrayList<>();
    }

    @Override
    public String a() {
        return (String) first;
    }

    @Override
    public void b(s1.d_2 program) {
        H1.d_2.i(program, (Object[]) second);
    }
}
