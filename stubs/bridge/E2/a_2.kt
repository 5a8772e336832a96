// Stand-in: build-renamed name of an R8 static-merge class: n is
// androidx.navigation.compose.composable(route, arguments) { … }, handing the destination body the
// wrapped scope, entry and composer; s and t are Room's CoroutinesRoom.execute(db, false, signal,
// callable) and execute(db, true, callable), called with the continuation in the compiled form.
package E2

import android.os.CancellationSignal
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a_2 {
    @JvmStatic
    fun n(builder: l1.z_2, route: String, arguments: List<l1.e_2>?, content: Q.b_2, mask: Int) {
        builder.real.composable(route, arguments?.map { it.real } ?: emptyList()) { entry ->
            content.invoke(m.j_2(this), l1.k_2(entry), currentComposer, 0)
        }
    }

    @JvmStatic
    fun s(db: o1.RoomDatabase, signal: CancellationSignal, callable: Callable<*>, continuation: Continuation<Any?>): Any? =
        suspend { CoroutinesRoom.execute(db as RoomDatabase, false, signal, callable) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun t(db: o1.RoomDatabase, callable: Callable<*>, continuation: Continuation<Any?>): Any? =
        suspend { CoroutinesRoom.execute(db as RoomDatabase, true, callable) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The material-icons CloseKt cached icon. */
    @JvmField
    var a_3: e0.d_2? = null
}
