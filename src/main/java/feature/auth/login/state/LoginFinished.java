/*
 * Single shared LoginState value; no other instance can be built.
 */
package feature.auth.login.state;

public final class LoginFinished implements LoginState {
    public static final LoginFinished INSTANCE = new LoginFinished();

    private LoginFinished() {
    }
}
