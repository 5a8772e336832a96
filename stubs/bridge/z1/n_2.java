// Stand-in: build-renamed name of androidx.work.impl.WorkContinuationImpl: f is its work requests.
package z1;

import java.util.List;

public final class n_2 {
    public final List<y1.C> f;

    public n_2(List<y1.C> work) { this.f = work; }
}
