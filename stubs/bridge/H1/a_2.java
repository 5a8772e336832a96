// Stand-in: build-renamed name of the app's EntityInsertionAdapter subclasses (kind 15 is the vehicle's, for its upsert).
package H1;

public final class a_2 extends adapters.EntityInsertionAdapter {
    public a_2(Object database, int kind) { super(database, kind); }

    public a_2(Object database, int kind, boolean unused) { super(database, kind); }
}
