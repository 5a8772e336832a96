// Stand-in: build-renamed name of androidx.datastore.core.State (internal): a DataStore's state.
package app.auth.coroutines;

public abstract class Y_2 {
}
