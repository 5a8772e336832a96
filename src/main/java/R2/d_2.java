/*
 * Forms a doubly linked list node whose _next and _prev links are read and changed atomically
 * through the updaters i and j. b reports the a_2.b object in _next as having no successor. d
 * joins the nearest neighbours for which c returns false, skipping every node between them for
 * which c returns true. It does this with compare-and-set and starts again if either neighbour
 * turns true in the meantime.
 */
package R2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class d_2 {
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater j = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "_prev");
    private volatile Object _next;
    private volatile Object _prev;

    public d_2(d_2 prev) {
        this._prev = prev;
    }

    public final void a() {
        // lazySet clears _prev without waiting for the write to become visible to other threads.
        j.lazySet(this, null);
    }

    public final d_2 b() {
        Object next = i.get(this);
        if (next == a_2.b) {
            return null;
        }
        return (d_2) next;
    }

    public abstract boolean c();

    // Links the nearest live predecessor and successor to each other, retrying while either of them is removed concurrently.
    public final void d() {
        if (b() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prevUpdater = j;
            d_2 prev = (d_2) prevUpdater.get(this);
            while (prev != null && prev.c()) {
                prev = (d_2) prevUpdater.get(prev);
            }
            d_2 next = b();
            C2.j_2.c(next);
            // The forward walk stops at the last node even if c is true for it.
            while (next.c()) {
                d_2 following = next.b();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object oldPrev = prevUpdater.get(next);
                // A null _prev on next stays null instead of being pointed at prev.
                d_2 newPrev = (d_2) oldPrev == null ? null : prev;
                do {
                    if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
                        if (prev != null) {
                            i.set(prev, next);
                        }
                        if (next.c() && next.b() != null || prev != null && prev.c()) {
                            continue retry;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == oldPrev);
            }
        }
    }
}
