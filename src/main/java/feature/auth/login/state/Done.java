/*
 * Stateless singleton AuthStatus; its private constructor leaves INSTANCE as the only value.
 */
package feature.auth.login.state;

public final class Done implements AuthStatus {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
