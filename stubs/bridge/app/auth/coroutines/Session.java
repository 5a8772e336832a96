// Stand-in: invented name of androidx.datastore.core.State (internal): a store's state.
package app.auth.coroutines;

public abstract class Session {
}
