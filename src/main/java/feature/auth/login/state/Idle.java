/*
 * Stateless singleton status; without an equals override it compares by identity.
 */
package feature.auth.login.state;

public final class Idle implements AuthStatus {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
