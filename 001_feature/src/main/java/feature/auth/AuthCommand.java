package feature.auth;

/**
 * Only these six command types may implement this interface.
 */
public sealed interface AuthCommand permits ClearCredentials, SignInEffect, ErrorEffect, RememberMe, ResetAuth, MessageEffect {
}
