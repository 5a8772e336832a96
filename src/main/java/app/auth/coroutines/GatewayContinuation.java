/*
 * Suspension frame for MappingCollector.emit. It keeps the collector, the resumed result and a
 * state label between resumptions.
 */
package app.auth.coroutines;

import app.data.repository.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayContinuation extends ContinuationImpl {
    public final MappingCollector gateway;
    public Object result;
    public int label;

    public GatewayContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.gateway = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed. emit is then re-entered with a
        // null value and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.emit(null, this);
    }
}
