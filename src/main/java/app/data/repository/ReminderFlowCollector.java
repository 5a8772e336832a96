/*
 * Flow wrapper whose c collects upstream through a MappingCollector wrapped around the downstream
 * collector. It passes variant 0 for mode 0 and variant 1 for any other mode. When upstream
 * suspends, the suspension marker is returned unchanged; otherwise k_2.a is returned.
 */
package app.data.repository;

import P2.g_2;
import P2.h_2;
import o2.k_2;
import s2.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ReminderFlowCollector implements g_2 {
    public final g_2 upstream;
    // variant handed on to each MappingCollector
    public final int mode;

    /**
     * upstream arrives as a D1.h_2 and is stored as g_2; mode is not checked here.
     */
    public ReminderFlowCollector(D1.h_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public Object c(h_2 collector, d_2 completion) {
        switch (this.mode) {
            case 0 -> {
                Object object = upstream.c(new MappingCollector(collector, 0), completion);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : k_2.a;
            }
            default -> {
                Object object = upstream.c(new MappingCollector(collector, 1), completion);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : k_2.a;
            }
        }
    }
}
