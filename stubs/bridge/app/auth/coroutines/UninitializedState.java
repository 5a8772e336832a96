// Stand-in: invented name of androidx.datastore.core.UnInitialized (internal).
package app.auth.coroutines;

public final class UninitializedState extends Session {
}
