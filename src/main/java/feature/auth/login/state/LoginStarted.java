/*
 * One-instance LoginState; its private constructor leaves INSTANCE as the only value.
 */
package feature.auth.login.state;

public final class LoginStarted implements LoginState {
    public static final LoginStarted INSTANCE = new LoginStarted();

    private LoginStarted() {
    }
}
