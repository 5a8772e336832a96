// Stand-in: invented name of androidx.datastore.core.Data (internal): value is the data.
package app.auth.coroutines;

public final class DataState extends Session {
    public final Object value;

    public DataState(Object value) { this.value = value; }
}
