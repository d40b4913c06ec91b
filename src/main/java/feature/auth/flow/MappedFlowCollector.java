/*
 * Turns each LoginState into the mapper's result and forwards it to the downstream collector.
 * Being a suspend call seen from Java, emit hands the Continuation on and returns whatever
 * downstream returns, suspension included.
 */
package feature.auth.flow;

import feature.auth.LoginState;
import feature.auth.flow.mapper.AuthResultMapper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits each value downstream as the mapper maps it.
 */
final class MappedFlowCollector implements FlowCollector {
    private final FlowCollector downstream;
    private final AuthResultMapper mapper;

    MappedFlowCollector(FlowCollector downstream, AuthResultMapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // Any value other than a LoginState throws ClassCastException at this cast.
        return this.downstream.emit(this.mapper.mapResult((LoginState) value), completion);
    }
}
