// Stand-in: invented name of androidx.datastore.core.Final (internal): the closed store's state.
package app.auth.coroutines;

public final class ClosedState extends Session {
}
