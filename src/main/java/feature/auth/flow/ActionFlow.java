/*
 * Wraps an upstream flow so that each collection subscribes upstream with an ActionFlowCollector
 * built from the downstream collector and the AuthActionMapper. Nothing runs until collect is
 * called.
 */
package feature.auth.flow;

import feature.auth.flow.mapper.AuthActionMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionFlow implements Flow {
    private Flow upstream;
    private AuthActionMapper mapper;

    public ActionFlow(Flow upstream, AuthActionMapper mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new ActionFlowCollector(collector, mapper), completion);
        // When upstream suspends, its marker is passed back unchanged so the coroutine resumes
        // later; otherwise upstream has already finished and collect returns Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
