/*
 * Converts each SessionAction with AuthActionMapper and hands the result downstream. As a suspend
 * call seen from Java, emit passes the Continuation through and returns downstream's result, so
 * suspension reaches the caller.
 */
package feature.auth.flow;

import feature.auth.SessionAction;
import feature.auth.flow.mapper.AuthActionMapper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits each value downstream as the mapper maps it.
 */
final class ActionFlowCollector implements FlowCollector {
    private final FlowCollector downstream;
    private final AuthActionMapper mapper;

    ActionFlowCollector(FlowCollector downstream, AuthActionMapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // A value that is not a SessionAction fails here with ClassCastException.
        return this.downstream.emit(this.mapper.mapAction((SessionAction) value), completion);
    }
}
