/*
 * Caps how many tasks run at once on dispatcher k at l. Tasks go into n, and a worker is started
 * on k only while the runningWorkers count, changed through p, is below l. Taking and releasing a
 * worker slot both happen under lock o, so each check and its count change happen together. Delays
 * are forwarded to m, which is k when k implements E and D.a otherwise.
 */
package R2;

import M2.D;
import M2.E;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class i_2 extends M2.w_2 implements E {
    public static final AtomicIntegerFieldUpdater p = AtomicIntegerFieldUpdater.newUpdater(i_2.class, "runningWorkers");
    public final E m;
    public final M2.w_2 k;
    public final int l;
    public final l_2 n;
    public final Object o;
    private volatile int runningWorkers;

    public i_2(M2.w_2 dispatcher, int parallelism) {
        this.k = dispatcher;
        this.l = parallelism;
        E delay = dispatcher instanceof E ? (E) dispatcher : null;
        this.m = delay == null ? D.a : delay;
        this.n = new l_2();
        this.o = new Object();
    }

    @Override
    public final void J(long time, M2.g_2 continuation) {
        this.m.J(time, continuation);
    }

    @Override
    public final void T(s2.i_2 context, Runnable runnable) {
        this.n.a(runnable);
        // This is a quick check without the lock, and X repeats it under the lock; with l = 2 and
        // two workers running, the task only waits in n.
        if (p.get(this) >= this.l || !X()) {
            return;
        }
        Runnable task = W();
        if (task == null) {
            return;
        }
        // When W returns null it has already released the slot that X reserved, so returning there
        // leaves the count balanced.
        this.k.T(this, new A1.a_2(this, 6, task));
    }

    @Override
    public final void U(s2.i_2 context, Runnable runnable) {
        this.n.a(runnable);
        if (p.get(this) >= this.l || !X()) {
            return;
        }
        Runnable task = W();
        if (task == null) {
            return;
        }
        this.k.U(this, new A1.a_2(this, 6, task));
    }

    @Override
    public final DisposableHandle j(long time, Runnable runnable, s2.i_2 context) {
        return this.m.j(time, runnable, context);
    }

    // Takes the next queued task; when the queue is empty the worker slot is released.
    public final Runnable W() {
        while (true) {
            Runnable runnable = (Runnable) this.n.d();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.o) {
                p.decrementAndGet(this);
                // A task added after the empty poll but before the decrement is caught here, so
                // the slot is taken back and the loop polls again.
                if (this.n.c() == 0) {
                    return null;
                }
                p.incrementAndGet(this);
            }
        }
    }

    public final boolean X() {
        synchronized (this.o) {
            if (p.get(this) >= this.l) {
                return false;
            }
            p.incrementAndGet(this);
            return true;
        }
    }
}
