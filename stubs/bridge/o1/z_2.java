// Stand-in: build-renamed name of androidx.room.TransactionElement: k is its Key, i its transaction
// dispatcher; holds the real element.
package o1;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    public static final Object k = new Object();
    public static final Object REAL_KEY = androidx.room.TransactionElement.Key;

    public final CoroutineContext.Element real;
    public final s2.f_2 i;

    public z_2(CoroutineContext.Element real) {
        this.real = real;
        this.i = new s2.f_2((kotlinx.coroutines.CoroutineDispatcher) ((androidx.room.TransactionElement) real).getTransactionDispatcher$room_ktx_release());
    }
}
