// Stand-in: build-renamed name of androidx.datastore.core.Data (internal): b is the value.
package app.auth.coroutines;

public final class c_2 extends Y_2 {
    public final Object b;

    public c_2(Object b) { this.b = b; }
}
