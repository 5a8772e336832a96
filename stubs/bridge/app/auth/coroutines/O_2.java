// Stand-in: build-renamed name of androidx.datastore.core.UnInitialized (internal).
package app.auth.coroutines;

public final class O_2 extends Y_2 {
}
