// Stand-in: build-renamed name of kotlinx.coroutines.EventLoopImplBase.DelayedTask, a heap node: j is its index, e sets its heap.
package M2;

public abstract class O_2 implements Comparable<O_2> {
    public int j = -1;
    public P_2 heap;

    public void e(P_2 heap) { this.heap = heap; }
}
