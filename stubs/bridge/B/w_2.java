// Stand-in: build-renamed name of an R8-merged Function1; kind 28 is CoroutinesRoom.execute's
// cancellation handler: cancels the signal and the launched job.
package B;

import android.os.CancellationSignal;

public final class w_2 extends C2.k_2 implements B2.c_2 {
    public final CancellationSignal signal;
    public final int kind;
    public final M2.a_2 job;

    public w_2(CancellationSignal signal, int kind, M2.a_2 job) {
        super(1);
        this.signal = signal;
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object l(Object cause) {
        if (signal != null) signal.cancel();
        job.cancel();
        return o2.k_2.a;
    }
}
