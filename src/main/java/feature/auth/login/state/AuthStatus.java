/*
 * Sealed login status limited to exactly three kinds: Done, Idle and Loading.
 */
package feature.auth.login.state;

public sealed interface AuthStatus permits Done, Idle, Loading {
}
