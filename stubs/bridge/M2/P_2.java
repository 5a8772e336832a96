// Stand-in: build-renamed name of kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue, the heap of delayed tasks.
package M2;

public class P_2 extends R2.A_2 {
}
