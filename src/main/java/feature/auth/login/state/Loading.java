/*
 * Stateless singleton status; without an equals override it compares by identity.
 */
package feature.auth.login.state;

public final class Loading implements AuthStatus {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
