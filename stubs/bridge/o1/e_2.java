// Stand-in: build-renamed name of CoroutinesRoom.execute's block: runs the callable (on the dispatcher
// withContext put it on) and returns its result.
package o1;

import java.util.concurrent.Callable;

@SuppressWarnings("rawtypes")
public final class e_2 extends C2.k_2 implements B2.e_2 {
    public final Callable callable;

    public e_2(Callable callable, s2.d_2 completion) {
        super(2);
        this.callable = callable;
    }

    @Override
    public Object k(Object scope, Object completion) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
