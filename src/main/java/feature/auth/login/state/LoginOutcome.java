/*
 * Sealed login outcome with three permitted types; any implementation supplies a token and a user.
 */
package feature.auth.login.state;

public sealed interface LoginOutcome permits LoginFailure, LoginSuccess, LoginSession {

    String getToken();

    User getUser();
}
