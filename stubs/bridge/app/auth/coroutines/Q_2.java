// Stand-in: build-renamed name of androidx.datastore.core.ReadException (internal): b is the read error.
package app.auth.coroutines;

public final class Q_2 extends Y_2 {
    public final Throwable b;

    public Q_2(Throwable b) { this.b = b; }
}
