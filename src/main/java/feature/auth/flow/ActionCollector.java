/*
 * Collects flow results and turns each into a navigation call on the held Navigator: a SignInEvent
 * opens a SignInDestination and an MfaEvent an MfaDestination, each built from that event's
 * request.
 */
package feature.auth.flow;

import base.navigation.core.api.Navigator;
import destinations.MfaDestination;
import destinations.SignInDestination;
import feature.auth.flow.result.FlowResult;
import feature.auth.flow.result.MfaEvent;
import feature.auth.flow.result.SignInEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class ActionCollector implements FlowCollector {
    private Navigator target;

    ActionCollector(Navigator target) {
        this.target = target;
    }

    @Override
    public Object emit(Object uiEvent, Continuation completion) {
        // The cast throws ClassCastException if the upstream ever emits something that is not a
        // FlowResult.
        FlowResult e = (FlowResult) uiEvent;

        if (e instanceof SignInEvent) {
            this.target.navigate(new SignInDestination(((SignInEvent) e).getRequest()));
        } else if (e instanceof MfaEvent) {
            this.target.navigate(new MfaDestination(((MfaEvent) e).getRequest()));
        }
        // Any other FlowResult leaves the navigator untouched; emit finishes without suspending
        // and returns Unit.
        return Unit.INSTANCE;
    }
}
