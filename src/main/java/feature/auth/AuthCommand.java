package feature.auth;

/**
 * Implemented by the state commands: ClearCredentials, FailureUpdate, ErrorEffect, RememberMe,
 * ResetAuth and MessageEffect.
 */
public interface AuthCommand {
}
