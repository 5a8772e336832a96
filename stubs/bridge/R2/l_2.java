// Stand-in: build-renamed name of kotlinx.coroutines.internal.LockFreeTaskQueue: a is addLast, d removeFirstOrNull, c size.
package R2;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class l_2 {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public boolean a(Object element) { return queue.add(element); }

    public Object d() { return queue.poll(); }

    public int c() { return queue.size(); }
}
