// Stand-in: invented name of androidx.datastore.core.ReadException (internal): exception is the read error.
package app.auth.coroutines;

public final class ReadErrorState extends Session {
    public final Throwable exception;

    public ReadErrorState(Throwable exception) { this.exception = exception; }
}
