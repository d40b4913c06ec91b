package feature.auth.flow.result;

/**
 * SignInEvent and MfaEvent; ActionCollector navigates for each one.
 */
public interface FlowResult {
}
