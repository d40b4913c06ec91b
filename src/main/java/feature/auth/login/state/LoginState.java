/*
 * Sealed login state allowing only LoginStarted and LoginFinished.
 */
package feature.auth.login.state;

public sealed interface LoginState permits LoginStarted, LoginFinished {
}
