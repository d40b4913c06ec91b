/*
 * Turns a SessionAction into a FlowResult; defaultMapper exposes the UiEventMapper singleton.
 */
package feature.auth.flow.mapper;

import feature.auth.SessionAction;
import feature.auth.flow.result.FlowResult;

public interface AuthActionMapper {
    public static final UiEventMapper defaultMapper = UiEventMapper.INSTANCE;

    FlowResult mapAction(SessionAction action);
}
