package feature.auth.flow.result;

/**
 * Only SignInEvent and MfaEvent; ActionCollector navigates for each one.
 */
public sealed interface FlowResult permits SignInEvent, MfaEvent {
}
