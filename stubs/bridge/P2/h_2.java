// Stand-in: build-renamed name of kotlinx.coroutines.flow.FlowCollector.
package P2;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
