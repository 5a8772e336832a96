// Stand-in: build-renamed name of kotlinx.coroutines.EventLoop's unconfined queue: Z/W count uses, X queues, c0 runs one, a0 says active.
package M2;

import java.util.ArrayDeque;

public class S_2 {
    private final ArrayDeque<G_2> unconfined = new ArrayDeque<>();
    private long useCount;

    private static long delta(boolean unconfined) { return unconfined ? 1L << 32 : 1L; }

    public boolean a0() { return useCount >= delta(true); }

    public void X(G_2 task) { unconfined.addLast(task); }

    public void Z(boolean unconfined) { useCount += delta(unconfined); }

    public void W(boolean unconfined) { useCount -= delta(unconfined); }

    public boolean c0() {
        G_2 task = unconfined.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }
}
