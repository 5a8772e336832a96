/*
 * Wraps continuation m with dispatcher l. On resume it either saves the state in n and hands
 * itself to the dispatcher or to the thread's event loop, or resumes m at once on the current
 * thread. j returns the saved state and resets n to a_2.c, so each saved state is read only once.
 * o is captured from m's context at construction and passed to a_2.l before the inline resume, and
 * a_2.g undoes it afterwards.
 */
package R2;

import M2.G_2;
import M2.S_2;
import M2.q0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class h_2 extends G_2 implements u2.d_2, s2.d_2 {
    public static final AtomicReferenceFieldUpdater p = AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "_reusableCancellableContinuation");
    public final M2.w_2 l;
    public final s2.d_2 m;
    public Object n;
    public final Object o;
    private volatile Object _reusableCancellableContinuation;

    public h_2(M2.w_2 dispatcher, u2.c_2 continuation) {
        super(-1);
        this.l = dispatcher;
        this.m = continuation;
        this.n = a_2.c;
        this.o = a_2.k(continuation.h());
    }

    @Override
    public final void c(Object state, CancellationException cancellationException) {
        if (state instanceof M2.r_2) {
            ((M2.r_2) state).b.l(cancellationException);
        }
    }

    @Override
    public final s2.d_2 d() {
        return this;
    }

    @Override
    public final u2.d_2 e() {
        s2.d_2 delegate = this.m;
        if (delegate instanceof u2.d_2) {
            return (u2.d_2) delegate;
        }
        return null;
    }

    @Override
    public final s2.i_2 h() {
        return this.m.h();
    }

    @Override
    public final Object j() {
        Object state = this.n;
        this.n = a_2.c;
        return state;
    }

    @Override
    public final void m(Object result) {
        s2.d_2 delegate = this.m;
        s2.i_2 context = delegate.h();
        Throwable exception = o2.g_2.a(result);
        // A failed result is carried as an M2.q holding its exception; a successful result is
        // stored as it is.
        Object state = exception == null ? result : new M2.q(exception, false);
        M2.w_2 dispatcher = this.l;
        if (dispatcher.V()) {
            this.n = state;
            this.k = 0;
            dispatcher.T(context, this);
            return;
        }
        S_2 eventLoop = q0.a();
        // When a0 is true, the continuation is handed to the event loop's X instead of running
        // here.
        if (eventLoop.a0()) {
            this.n = state;
            this.k = 0;
            eventLoop.X(this);
            return;
        }
        eventLoop.Z(true);
        try {
            s2.i_2 resumeContext = delegate.h();
            Object oldState = a_2.l(resumeContext, this.o);
            try {
                this.m.m(result);
            } finally {
                a_2.g(resumeContext, oldState);
            }
            // After the resume, this keeps calling c0 until it returns false.
            do {
            } while (eventLoop.c0());
        } catch (Throwable th) {
            try {
                i(th, null);
            } catch (Throwable fatal) {
                // W(true) pairs with Z(true) above on every path: here it runs before rethrowing,
                // and otherwise it runs at the end.
                eventLoop.W(true);
                throw fatal;
            }
        }
        eventLoop.W(true);
    }

    public final String toString() {
        return "DispatchedContinuation[" + this.l + ", " + M2.B_2.v(this.m) + ']';
    }
}
