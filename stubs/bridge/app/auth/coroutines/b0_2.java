// Stand-in: build-renamed name of androidx.datastore.core.Final (internal): the closed state.
package app.auth.coroutines;

public final class b0_2 extends Y_2 {
}
