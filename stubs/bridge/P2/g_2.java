// Stand-in: build-renamed name of kotlinx.coroutines.flow.Flow: c is collect (a real FlowCollector is taken as an h_2).
package P2;

import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 {
    Object c(h_2 collector, s2.d_2 completion);

    default Object c(FlowCollector<Object> collector, s2.d_2 completion) { return c((h_2) collector::emit, completion); }
}
