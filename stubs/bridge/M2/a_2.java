// Stand-in: build-renamed name of kotlinx.coroutines.AbstractCoroutine: j0 is start(start, receiver,
// block), which here launches the block in the coroutine's context; the launched job is kept to be
// cancelled.
package M2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a_2 {
    public final s2.i_2 context;
    public Job job;

    protected a_2(s2.i_2 context) { this.context = context; }

    public void j0(int start, Object receiver, Object block) {
        job = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.real()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    public void cancel() {
        if (job != null) job.cancel(null);
    }
}
