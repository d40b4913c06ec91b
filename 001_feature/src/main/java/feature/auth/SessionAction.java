package feature.auth;

/**
 * Only SignInInput and CredentialsAction may implement this interface.
 */
public sealed interface SessionAction permits SignInInput, CredentialsAction {
}
